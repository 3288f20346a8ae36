package b5;

/**
 * The app's fixed trailing contents of menu entries: d follows the scan entry, e the "my QR
 * code" entry; both show the chevron that says the entry opens a new screen.
 */
public final class h_2 {
    public static final b0.a_2 d = b0.f_2.a(-1480392412, false, chevron());
    public static final b0.a_2 e = b0.f_2.a(1283950341, false, chevron());

    private h_2() {
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> chevron() {
        return (composer, changed) -> {
            P.v0_2.b(U4.j3_2.N(), null, null, 0L, composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        };
    }
}

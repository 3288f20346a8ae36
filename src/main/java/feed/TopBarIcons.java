package feed;

/** The icon content of the moments top bar's action button: the camera (post) icon. */
public final class TopBarIcons {
    public static final b0.a_2 actionIcon = b0.f_2.a(-1391702545, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                P.v0_2.b(O5.j_2.H(), null, null, 0L, composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            });

    private TopBarIcons() {
    }
}

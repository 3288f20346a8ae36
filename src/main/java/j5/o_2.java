package j5;

/** A composable-lambda singleton: the icon slot of the profile tab's top-bar action (its icon is not in the first commit). */
public final class o_2 {
    public static final b0.a_2 b = new b0.a_2((g6.e_2) (composer, changed) -> S5.A_2.a, false, 0x6a356f32);

    private o_2() {
    }
}

package k5;

/** A composable-lambda singleton: the icon slot of ChatScreenBlock variant 18's action button (its icon is not in the first commit). */
public final class c_2 {
    public static final b0.a_2 g = new b0.a_2((g6.e_2) (composer, changed) -> S5.A_2.a, false, 0x6b356332);

    private c_2() {
    }
}

package d5;

/** A composable-lambda singleton: the label slot of ChatScreenBlock variant 12's button (its text is not in the first commit). */
public final class e_2 {
    public static final b0.a_2 a = new b0.a_2((g6.f_2) (scope, composer, changed) -> S5.A_2.a, false, 0x64356532);

    private e_2() {
    }
}

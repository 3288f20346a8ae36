package forms;

/** A composable-lambda singleton: the label slot of ChatSettingsLambda's text field (its text is not in the first commit). */
public final class FieldLabels {
    public static final b0.a_2 label = new b0.a_2((g6.e_2) (composer, changed) -> S5.A_2.a, false, 0x466c6162);

    private FieldLabels() {
    }
}

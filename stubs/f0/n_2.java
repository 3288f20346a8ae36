// Stand-in for androidx.compose.ui.Modifier.Companion (shrunk name): the empty modifier.
package f0;

public class n_2 implements androidx.compose.ui.Modifier {
    public static final n_2 b = new n_2();

    @Override
    public androidx.compose.ui.Modifier d(q_2 other) {
        return androidx.compose.ui.CombinedModifier.asModifier(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

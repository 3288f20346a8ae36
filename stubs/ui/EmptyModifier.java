// Stand-in for androidx.compose.ui.Modifier.Companion (readable alias under ui): the empty modifier.
package ui;

public final class EmptyModifier extends f0.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}

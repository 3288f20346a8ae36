// Stand-in for androidx.compose.ui.Modifier.Companion (app-named alias): the empty modifier.
package app.modifier;

public final class EmptyModifier extends f0.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}

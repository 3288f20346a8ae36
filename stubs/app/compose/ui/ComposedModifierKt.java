// Stand-in for androidx.compose.ui.ComposedModifierKt (app alias): resolveModifier = materializeModifier.
package app.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static androidx.compose.ui.Modifier resolveModifier(Object composer, f0.q_2 modifier) {
        return f0.a_2.d(composer, modifier);
    }
}

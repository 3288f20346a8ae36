// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (renamed app.ui.compose.ModifierMaterializer).
package app.ui.compose;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier). */
    public static androidx.compose.ui.Modifier materialize(Object composer, f0.q_2 modifier) {
        return f0.a_2.d(composer, modifier);
    }
}

// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (readable alias under ui).
package ui;

import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier materialize(Object composer, f0.q_2 modifier) {
        return f0.a_2.d(composer, modifier);
    }

    /** modifier.then(other). */
    public static Modifier append(f0.q_2 modifier, f0.q_2 other) {
        return androidx.compose.ui.CombinedModifier.of(modifier, other);
    }
}

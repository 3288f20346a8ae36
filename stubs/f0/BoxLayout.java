// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (readable alias under f0).
package f0;

import androidx.compose.ui.Modifier;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static Modifier materializeModifier(Object composer, q_2 modifier) {
        return a_2.d(composer, modifier);
    }

    public static Modifier materialize(Object composer, q_2 modifier) {
        return a_2.d(composer, modifier);
    }

    public static Modifier d(Object composer, q_2 modifier) {
        return a_2.d(composer, modifier);
    }
}

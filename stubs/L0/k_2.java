// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (shrunk name): semantics / clearAndSetSemantics.
package L0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.PlainModifier;

public final class k_2 {
    private k_2() {
    }

    /** semantics(modifier, mergeDescendants, properties). */
    public static Modifier a(f0.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return PlainModifier.with(modifier, PlainModifier.SEMANTICS, properties, mergeDescendants);
    }

    /** clearAndSetSemantics(modifier, properties). */
    public static Modifier b(f0.q_2 modifier, kotlin.jvm.functions.Function1 properties) {
        // Compose's clearAndSetSemantics clears the descendants' semantics; this passes TRUE in
        // the slot where a passes mergeDescendants.
        return PlainModifier.with(modifier, PlainModifier.SEMANTICS, properties, Boolean.TRUE);
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (readable alias under L0).
package L0;

import androidx.compose.ui.Modifier;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /** semantics(modifier, mergeDescendants, properties). */
    public static Modifier semantics(f0.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return L0.k_2.a(modifier, mergeDescendants, properties);
    }

    /** clearAndSetSemantics(modifier, properties). */
    public static Modifier clearAndSetSemantics(f0.q_2 modifier, kotlin.jvm.functions.Function1 properties) {
        return L0.k_2.b(modifier, properties);
    }
}

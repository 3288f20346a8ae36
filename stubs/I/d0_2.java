// Stand-in for androidx.compose.foundation.text.selection SelectionContainerKt + text-field selection helpers (shrunk name I.d0_2).
package I;

import androidx.compose.foundation.internal.Nodes;

public class d0_2 {
    /** SelectionContainer(modifier, content): its content composes in place. */
    public static void c(f0.q_2 modifier, Object content, Object composer, int changed) {
        Nodes.node(composer, "SelectionContainer", modifier, () -> Nodes.content(composer, 0x53656c43, content, composer, 0));
    }

    /** Whether a selection handle is shown for the field (none: nothing draws handles). */
    public static Boolean w(Object layoutHolder, boolean isStart) {
        return Boolean.FALSE;
    }

    /** boundsInWindow of a text layout (zero bounds, like every layout here). */
    public static l0.d_2 y(Object layout) {
        return new l0.d_2(0f, 0f, 0f, 0f);
    }
}

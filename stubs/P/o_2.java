// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (shrunk name P.o_2): DropdownMenu, DropdownMenuItem.
package P;

import androidx.compose.foundation.internal.ModifierElement;
import androidx.compose.foundation.internal.Nodes;

public class o_2 {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content):
     * shown only when expanded; its popup takes the system back first, as a dismiss request (Nodes.node).
     */
    public static void a(boolean expanded, Object onDismissRequest, f0.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startReplaceGroup(0x4d656e75);
        if (expanded) {
            String kind = "DropdownMenu";
        androidx.compose.ui.Modifier m = androidx.compose.ui.CombinedModifier.asModifier(modifier);
            m = Nodes.with(m, "dismiss", onDismissRequest);
            Nodes.node(composer, kind, m, () -> Nodes.content(composer, 0x4d656e43, content, w.v_2.a, composer, 0));
        }
        c.endReplaceGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void b(Object text, Object onClick, f0.q_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer,
            int changed, int defaults) {
        String kind = "MenuItem";
        androidx.compose.ui.Modifier m = androidx.compose.ui.CombinedModifier.asModifier(modifier);
        m = ModifierElement.clickable(m, (defaults & 32) != 0 || enabled, onClick, null);
        Nodes.node(composer, kind, m, () -> {
            Nodes.content(composer, 0x4c656164, leadingIcon, composer, 0);
            Nodes.content(composer, 0x54657874, text, composer, 0);
            Nodes.content(composer, 0x54726169, trailingIcon, composer, 0);
        });
    }
}

// Stand-in for androidx.compose.material3.ListItemKt (shrunk name P.E0_2): ListItem.
package P;

import androidx.compose.foundation.internal.Nodes;

public class E0_2 {
    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation). */
    public static void a(Object headline, f0.q_2 modifier, Object overline, Object supporting, Object leading,
            Object trailing, Object colors, float tonalElevation, float shadowElevation, Object composer, int changed,
            int defaults) {
        // Ignores colors and both elevations, which Compose's ListItem uses to draw its surface.
        Nodes.node(composer, "ListItem", modifier, () -> {
            Nodes.content(composer, 0x4c656164, leading, composer, 0);
            Nodes.content(composer, 0x4f766572, overline, composer, 0);
            Nodes.content(composer, 0x48656164, headline, composer, 0);
            Nodes.content(composer, 0x53757070, supporting, composer, 0);
            Nodes.content(composer, 0x54726169, trailing, composer, 0);
        });
    }
}

// Stand-in for androidx.compose.material3.IconKt (shrunk name P.v0_2): Icon.
package P;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.ui.PlainModifier;

public class v0_2 {
    /** Icon(imageVector or painter, contentDescription, modifier, tint). */
    public static void b(Object image, String contentDescription, f0.q_2 modifier, long tint, Object composer,
            int changed, int defaults) {
        icon(composer, image, contentDescription, modifier);
    }

    /** Emits an icon node: "image" carries the vector or painter, CONTENT_DESCRIPTION the description. */
    public static void icon(Object composer, Object image, String contentDescription, f0.q_2 modifier) {
        String kind = "Icon";
        androidx.compose.ui.Modifier m = androidx.compose.ui.CombinedModifier.asModifier(modifier);
        m = Nodes.with(m, "image", image);
        m = Nodes.with(m, PlainModifier.CONTENT_DESCRIPTION, contentDescription);
        Nodes.node(composer, kind, m, null);
    }
}

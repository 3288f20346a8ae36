// Stand-in for androidx.compose.foundation.layout.BoxKt (shrunk name w.p_2): Box and its measure policy.
package w;

import androidx.compose.foundation.internal.LayoutPolicy;
import androidx.compose.foundation.internal.Nodes;

public class p_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment);
    }

    /** Box(modifier): an empty box. */
    public static void a(f0.q_2 modifier, Object composer, int changed) {
        Nodes.node(composer, modifier, e(androidx.compose.ui.Alignment.TopStart, false), null);
    }
}

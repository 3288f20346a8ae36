// Stand-in for androidx.compose.material3.NavigationBarKt (shrunk name P.m2_2): NavigationBar; its RowScope content composes in place.
package P;

import androidx.compose.foundation.internal.Nodes;

public class m2_2 {
    /** NavigationBar(modifier, tonalElevation, content: RowScope.() -> Unit). */
    public static void b(f0.q_2 modifier, float tonalElevation, Object content, Object composer, int changed) {
        Nodes.node(composer, "NavigationBar", modifier,
                () -> Nodes.content(composer, 0x4e617642, content, w.l0_2.a, composer, 0));
    }
}

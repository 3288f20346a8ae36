// Stand-in for androidx.compose.material3.BadgeKt (shrunk name P.z_2): Badge.
package P;

import androidx.compose.foundation.internal.Nodes;

public class z_2 {
    /** Badge(modifier, containerColor, contentColor, content: RowScope.() -> Unit). */
    public static void a(f0.q_2 modifier, long containerColor, long contentColor, Object content, Object composer, int changed) {
        Nodes.node(composer, "Badge", modifier,
                () -> Nodes.content(composer, 0x42616467, content, w.l0_2.a, composer, 0));
    }
}

// Stand-in for a material3 container composable (shrunk name P.m2_2; its content composes in place).
package P;

import androidx.compose.foundation.internal.Nodes;

public class m2_2 {
    /** Container(modifier, elevation, content). */
    public static void b(f0.q_2 modifier, float elevation, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Nodes.node(composer, Nodes.with(modifier, "role", "Container"), null,
                () -> Nodes.content(composer, 0x436f6e74, content, composer, 0));
    }
}

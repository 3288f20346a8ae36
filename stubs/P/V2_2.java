// Stand-in for androidx.compose.material3.SurfaceKt (shrunk name P.V2_2): Surface.
package P;

import androidx.compose.foundation.internal.Nodes;

public class V2_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(f0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        surface(composer, modifier, content);
    }

    public static void surface(Object composer, f0.q_2 modifier, Object content) {
        Nodes.node(composer, "Surface", modifier,
                () -> Nodes.content(composer, 0x53757266, content, composer, 0));
    }
}

// Stand-in for androidx.compose.material3.ProgressIndicatorKt (shrunk name P.S1_2).
package P;

import androidx.compose.foundation.internal.Nodes;

public class S1_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) as R8 ordered it. */
    public static void a(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Object composer, f0.q_2 modifier) {
        Nodes.node(composer, "ProgressIndicator", modifier, null);
    }

    /** CircularProgressIndicator with a stroke width first. */
    public static void c(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Object composer, f0.q_2 modifier) {
        Nodes.node(composer, "ProgressIndicator", modifier, null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Object progress, f0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
        String kind = "ProgressIndicator";
        androidx.compose.ui.Modifier m = androidx.compose.ui.CombinedModifier.asModifier(modifier);
        Nodes.node(composer, kind, Nodes.with(m, "progress", progress), null);
    }
}

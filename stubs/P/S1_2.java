// Stand-in for androidx.compose.material3.ProgressIndicatorKt (shrunk name P.S1_2).
package P;

import androidx.compose.foundation.internal.Nodes;

public class S1_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) as R8 ordered it. */
    public static void a(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            androidx.compose.runtime.Composer composer, f0.q_2 modifier) {
        Nodes.node(composer, Nodes.with(modifier, "role", "ProgressIndicator"), null, null);
    }

    /** CircularProgressIndicator with a stroke width first. */
    public static void c(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            androidx.compose.runtime.Composer composer, f0.q_2 modifier) {
        Nodes.node(composer, Nodes.with(modifier, "role", "ProgressIndicator"), null, null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Object progress, f0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = Nodes.with(modifier, "role", "ProgressIndicator");
        Nodes.node(composer, Nodes.with(m, "progress", progress), null, null);
    }
}

// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (renamed material.ProgressIndicators).
package material;

public class ProgressIndicators {
    public static void circularProgress(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Object composer, f0.q_2 modifier) {
        P.S1_2.a(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }
}

// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (renamed app.ui.components.LoadingIndicator).
package app.ui.components;

public class LoadingIndicator {
    public static void render(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Object composer, f0.q_2 modifier) {
        P.S1_2.a(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }
}

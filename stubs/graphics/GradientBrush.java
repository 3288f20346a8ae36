// Stand-in for androidx.compose.ui.graphics.LinearGradient (readable alias under graphics).
package graphics;

public class GradientBrush extends m0.Q_2 {
    public final m0.F_2 gradient;

    public GradientBrush(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        this.gradient = new m0.F_2(colors, stops, start, end, tileMode);
    }
}

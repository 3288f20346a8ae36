// Stand-in for androidx.compose.ui.graphics.LinearGradient: colours, stops, start, end, tile mode.
package androidx.compose.ui.graphics;

public class LinearGradient extends m0.Q_2 {
    public final m0.F_2 gradient;

    public LinearGradient(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        this.gradient = new m0.F_2(colors, stops, start, end, tileMode);
    }
}

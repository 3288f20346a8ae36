// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (shrunk name).
package o0;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}

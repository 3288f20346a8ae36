// Stand-in for androidx.compose.ui.Alignment.Companion (shrunk name).
package f0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class b_2 {
    public static final BiasAlignment k = Alignment.TopStart;
    public static final BiasAlignment l = Alignment.TopCenter;
    public static final BiasAlignment m = Alignment.TopEnd;
    public static final BiasAlignment n = Alignment.CenterStart;
    public static final BiasAlignment o = Alignment.Center;
    public static final BiasAlignment p = Alignment.CenterEnd;
    public static final BiasAlignment q = Alignment.BottomStart;
    public static final BiasAlignment r = Alignment.BottomCenter;
    public static final BiasAlignment s = Alignment.BottomEnd;
    public static final BiasAlignment t = Alignment.Top;
    public static final BiasAlignment u = Alignment.CenterVertically;
    public static final BiasAlignment v = Alignment.Bottom;
    public static final BiasAlignment w = Alignment.Start;
    public static final BiasAlignment x = Alignment.CenterHorizontally;
    public static final BiasAlignment y = Alignment.End;

    private b_2() {
    }
}

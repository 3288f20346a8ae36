// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (shrunk name; b = systemBarsPadding).
package X4;

public final class t_2 {
    private t_2() {
    }

    public static androidx.compose.ui.Modifier b(f0.q_2 modifier) {
        return w.c_2.k(modifier);
    }
}

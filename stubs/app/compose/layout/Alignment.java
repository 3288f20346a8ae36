// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed app.compose.layout.Alignment): Companion = Start/Top.
package app.compose.layout;

public class Alignment {
    public static final w.b_2 Companion = w.k_2.a;

    public static w.g_2 spacedBy(float space) {
        return w.k_2.g(space);
    }
}

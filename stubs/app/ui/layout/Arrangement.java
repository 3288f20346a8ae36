// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed app.ui.layout.Arrangement).
package app.ui.layout;

public class Arrangement {
    public static final w.b_2 Start = w.k_2.a;
    public static final w.b_2 TOP = w.k_2.a;

    public static w.g_2 spacedBy(float space) {
        return w.k_2.g(space);
    }
}

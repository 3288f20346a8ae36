// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed layout.Alignment).
package layout;

public class Alignment {
    public static final w.b_2 standard = w.k_2.a;
    public static final w.b_2 TOP = w.k_2.a;

    public static w.g_2 spacedBy(float space) {
        return w.k_2.g(space);
    }
}

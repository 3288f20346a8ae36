// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed layout.Spacing).
package layout;

public class Spacing {
    public static final w.b_2 start = w.k_2.a;
    /**
     * Same object as start here; in Compose, Top and Start are distinct objects.
     */
    public static final w.b_2 top = w.k_2.a;

    public static w.g_2 spacedBy(float space) {
        return w.k_2.g(space);
    }
}

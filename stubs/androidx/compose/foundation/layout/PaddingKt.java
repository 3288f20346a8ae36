// Stand-in for androidx.compose.foundation.layout.PaddingKt (real name; same as shrunk a_2).
package androidx.compose.foundation.layout;

public class PaddingKt extends a_2 {
    public static androidx.compose.ui.Modifier padding(f0.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return p(modifier, start, top, end, bottom, defaults);
    }

    public static androidx.compose.ui.Modifier padding(f0.q_2 modifier, w.d0_2 padding) {
        return k(modifier, padding);
    }

    /**
     * End copies start here; Compose's PaddingValues takes end separately.
     */
    public static w.e0_2 PaddingValues(float start, float top, float bottom, int defaults) {
        return c(start, top, bottom, defaults);
    }
}

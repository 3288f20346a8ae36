// Stand-in for androidx.compose.foundation.layout.SizeKt (real name; same as shrunk d_2).
package androidx.compose.foundation.layout;

public class SizeKt extends d_2 {
    public static final FillElement FillWholeMaxSize = c;

    public static androidx.compose.ui.Modifier size(f0.q_2 modifier, float size) {
        return m(modifier, size);
    }

    public static androidx.compose.ui.Modifier fillMaxWidth(f0.q_2 modifier, float fraction) {
        return e(modifier, fraction);
    }

    /**
     * defaults is ignored; Compose leaves a defaulted bound Unspecified.
     */
    public static androidx.compose.ui.Modifier heightIn(f0.q_2 modifier, float min, float max, int defaults) {
        return s(modifier, min, max, defaults);
    }
}

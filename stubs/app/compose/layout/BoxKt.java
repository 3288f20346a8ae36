// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed app.compose.layout.BoxKt).
package app.compose.layout;

public class BoxKt {
    public static androidx.compose.foundation.internal.LayoutPolicy rememberBoxMeasurePolicy(Object alignment,
            boolean propagateMinConstraints) {
        return w.p_2.e(alignment, propagateMinConstraints);
    }
}

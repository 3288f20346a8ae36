// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed app.ui.layout.BoxLayout): boxMeasurePolicy.
package app.ui.layout;

public class BoxLayout {
    public static androidx.compose.foundation.internal.LayoutPolicy boxMeasurePolicy(Object alignment,
            boolean propagateMinConstraints) {
        return w.p_2.e(alignment, propagateMinConstraints);
    }
}

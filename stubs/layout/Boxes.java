// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed layout.Boxes): boxMeasurePolicy.
package layout;

public class Boxes {
    public static androidx.compose.foundation.internal.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return w.p_2.e(alignment, propagateMinConstraints);
    }
}

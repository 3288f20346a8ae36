// Stand-in for androidx.compose.foundation.layout.BoxKt (readable alias layoutbase.Box).
package layoutbase;

public class Box {
    public static androidx.compose.foundation.internal.LayoutPolicy boxMeasurePolicy(Object alignment,
            boolean propagateMinConstraints) {
        return w.p_2.e(alignment, propagateMinConstraints);
    }
}

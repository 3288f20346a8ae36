// Stand-in for androidx.compose.foundation.layout.BoxKt (readable alias boxes.BoxKt).
package boxes;

public class BoxKt {
    public static androidx.compose.foundation.internal.LayoutPolicy measurePolicy(Object alignment,
            boolean propagateMinConstraints) {
        return w.p_2.e(alignment, propagateMinConstraints);
    }

    public static void Box(f0.q_2 modifier, Object composer, int changed) {
        w.p_2.a(modifier, composer, changed);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt (readable alias w.BoxKt).
package w;

public class BoxKt extends p_2 {
    public static androidx.compose.foundation.internal.LayoutPolicy rememberBoxMeasurePolicy(Object alignment,
            boolean propagateMinConstraints) {
        // Compose caches; built anew here.
        return e(alignment, propagateMinConstraints);
    }
}

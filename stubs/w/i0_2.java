// Stand-in for androidx.compose.foundation.layout.RowKt (shrunk name w.i0_2): rowMeasurePolicy.
package w;

public class i0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static j0_2 b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new j0_2(horizontalArrangement, verticalAlignment);
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnKt (shrunk name w.s_2): columnMeasurePolicy.
package w;

public class s_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static u_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new u_2(verticalArrangement, horizontalAlignment);
    }
}

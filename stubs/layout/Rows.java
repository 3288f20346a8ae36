// Stand-in for androidx.compose.foundation.layout.RowKt (renamed layout.Rows): rowMeasurePolicy.
package layout;

public class Rows {
    public static w.j0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new w.j0_2(arrangement, alignment);
    }
}

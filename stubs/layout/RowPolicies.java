// Stand-in for androidx.compose.foundation.layout.RowKt (renamed layout.RowPolicies): rowMeasurePolicy.
package layout;

public class RowPolicies {
    public static w.j0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new w.j0_2(arrangement, alignment);
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnKt (renamed layout.ColumnPolicies): columnMeasurePolicy.
package layout;

public class ColumnPolicies {
    public static w.u_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new w.u_2(arrangement, alignment);
    }
}

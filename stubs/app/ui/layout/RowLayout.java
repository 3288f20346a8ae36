// Stand-in for androidx.compose.foundation.layout.RowKt (renamed app.ui.layout.RowLayout): rowMeasurePolicy.
package app.ui.layout;

public class RowLayout {
    public static w.j0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new w.j0_2(arrangement, alignment);
    }
}

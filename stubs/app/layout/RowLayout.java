// Stand-in for androidx.compose.foundation.layout.RowKt (renamed app.layout.RowLayout): rowMeasurePolicy.
package app.layout;

public class RowLayout {
    public static w.j0_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new w.j0_2(arrangement, alignment);
    }
}

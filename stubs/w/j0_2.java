// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (shrunk name w.j0_2).
package w;

public class j0_2 extends androidx.compose.foundation.internal.LayoutPolicy {
    public j0_2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}

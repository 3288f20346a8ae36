// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (shrunk name w.u_2).
package w;

public class u_2 extends androidx.compose.foundation.internal.LayoutPolicy {
    public u_2(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}

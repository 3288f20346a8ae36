// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (shrunk name y.b_2): the packed span.
package y;

public class b_2 {
    public final long packedValue;

    public b_2(long packedValue) {
        this.packedValue = packedValue;
    }
}

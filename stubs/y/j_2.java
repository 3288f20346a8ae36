// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (shrunk name y.j_2): the receiver of grid item content.
package y;

public class j_2 {
    public static final j_2 INSTANCE = new j_2();
}

// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (shrunk name y.a_2).
package y;

public class a_2 {
}

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (shrunk name y.u_2): b = maxLineSpan.
package y;

public class u_2 {
    /** maxLineSpan (one line holds the whole width here). */
    public static int b = 1;
    public static final u_2 INSTANCE = new u_2();
}

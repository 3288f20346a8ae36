// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanKt (shrunk name): a = GridItemSpan(currentLineSpan), packed.
package v2;

public final class w_2 {
    private w_2() {
    }

    public static long a(int currentLineSpan) {
        return currentLineSpan;
    }
}

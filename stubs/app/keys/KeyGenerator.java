// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanKt (renamed): pack = GridItemSpan(currentLineSpan), as v2.w_2.a.
package app.keys;

public final class KeyGenerator {
    private KeyGenerator() {
    }

    public static long pack(int currentLineSpan) {
        return v2.w_2.a(currentLineSpan);
    }
}

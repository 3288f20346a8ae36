// Stand-in for androidx.compose.ui.unit.Constraints (shrunk name): a packed long (16 bits each: minW, maxW, minH, maxH; 0xFFFF = unbounded).
package Z0;

public final class a_2 {
    private static final int INF = 0xFFFF;

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static int field(long c, int i) {
        int v = (int) ((c >>> (48 - 16 * i)) & 0xFFFF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    private static long enc(int v) {
        return v == Integer.MAX_VALUE ? INF : Math.max(0, Math.min(INF - 1, v));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (enc(minWidth) << 48) | (enc(maxWidth) << 32) | (enc(minHeight) << 16) | enc(maxHeight);
    }

    /** The fixed answer where the code asks for the screen's constraints. */
    public static final long SCREEN = make(0, 1080, 0, 2340);

    public static int minWidth(long c) {
        return field(c, 0);
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask): mask bit set keeps the old value. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? field(c, 0) : minWidth, (mask & 2) != 0 ? field(c, 1) : maxWidth,
                (mask & 4) != 0 ? field(c, 2) : minHeight, (mask & 8) != 0 ? field(c, 3) : maxHeight);
    }

    /** getHasBoundedHeight. */
    public static boolean c(long c) {
        return field(c, 3) != Integer.MAX_VALUE;
    }

    /** getHasBoundedWidth. */
    public static boolean d(long c) {
        return field(c, 1) != Integer.MAX_VALUE;
    }

    /** getMaxHeight. */
    public static int g(long c) {
        return field(c, 3);
    }

    /** getMaxWidth. */
    public static int h(long c) {
        return field(c, 1);
    }

    /** getMinHeight. */
    public static int i(long c) {
        return field(c, 2);
    }

    /** getMinWidth. */
    public static int j(long c) {
        return field(c, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

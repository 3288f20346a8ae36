// Stand-in for androidx.compose.ui.text.TextRange (shrunk name): packed start (high) and end (low).
package N0;

public final class H_2 {
    public final long a;

    public H_2(long packed) {
        this.a = packed;
    }

    /**
     * Packs without the non-negative check that Compose's TextRange(start, end) makes, so a
     * negative start or end is kept as given.
     */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** equals-impl0. */
    public static boolean a(long a, long b) {
        return a == b;
    }

    /** getCollapsed. */
    public static boolean b(long range) {
        return e(range) == d(range);
    }

    /** getLength. */
    public static int c(long range) {
        return Math.abs(d(range) - e(range));
    }

    /** getEnd. */
    public static int d(long range) {
        return (int) range;
    }

    /** getStart. */
    public static int e(long range) {
        return (int) (range >> 32);
    }

    /** getMin. */
    public static int f(long range) {
        return Math.min(e(range), d(range));
    }

    /** getMax. */
    public static int g(long range) {
        return Math.max(e(range), d(range));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof H_2 && ((H_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + e(a) + ", " + d(a) + ")";
    }
}

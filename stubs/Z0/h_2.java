// Stand-in for androidx.compose.ui.unit.IntOffset (shrunk name; boxed value class, a = packed x high, y low).
package Z0;

public class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}

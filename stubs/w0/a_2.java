// Stand-in for androidx.compose.ui.input.key.Key (shrunk name; a value class over a long: the native key code shifted left 32).
package w0;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /** Key(nativeKeyCode). */
    public static long of(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** equals-impl0. */
    public static boolean a(long a, long b) {
        return a == b;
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

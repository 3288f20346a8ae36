// Stand-in for androidx.compose.ui.geometry.Offset (shrunk name): a packed long (x bits high, y bits low).
package l0;

public class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** equals-impl0. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** getX. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** getY. */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** plus. */
    public static long i(long a, long b) {
        return pack(e(a) + e(b), f(a) + f(b));
    }

    /** minus. */
    public static long h(long a, long b) {
        return pack(e(a) - e(b), f(a) - f(b));
    }

    /** getDistance. */
    public static float b(long offset) {
        return (float) Math.hypot(e(offset), f(offset));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Compose prints each coordinate to one decimal and names the unspecified offset; this
        // stub prints raw floats for every value.
        return "Offset(" + e(a) + ", " + f(a) + ")";
    }
}

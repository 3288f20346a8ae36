// Stand-in for androidx.compose.ui.geometry.Size (shrunk name): a packed long (width bits high, height bits low).
package l0;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** getHeight. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** getWidth. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** getMinDimension. */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Size(" + d(a) + ", " + b(a) + ")";
    }
}

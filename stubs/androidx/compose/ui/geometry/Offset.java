// Stand-in for androidx.compose.ui.geometry.Offset (statics over the packed long).
package androidx.compose.ui.geometry;

public final class Offset {
    private Offset() {
    }

    /** getX. */
    public static float e(long offset) {
        return l0.c_2.e(offset);
    }

    /** getY. */
    public static float f(long offset) {
        return l0.c_2.f(offset);
    }
}

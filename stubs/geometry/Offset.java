// Stand-in for androidx.compose.ui.geometry.Offset (readable alias under geometry): the boxed value and its statics.
package geometry;

public class Offset extends l0.c_2 {
    public Offset(long packed) {
        super(packed);
    }

    /** The x of this offset (Kotlin: offset.x). */
    public final float getX() {
        return l0.c_2.e(a);
    }

    /** The y of this offset (Kotlin: offset.y). */
    public final float getY() {
        return l0.c_2.f(a);
    }

    public static float x(long offset) {
        return l0.c_2.e(offset);
    }

    public static float y(long offset) {
        return l0.c_2.f(offset);
    }

    public static float getX(long offset) {
        return l0.c_2.e(offset);
    }

    public static float getY(long offset) {
        return l0.c_2.f(offset);
    }

    /** plus. */
    public static long plus(long a, long b) {
        return l0.c_2.i(a, b);
    }
}

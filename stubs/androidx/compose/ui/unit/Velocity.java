// Stand-in for androidx.compose.ui.unit.Velocity (statics over the packed long: x high, y low as floats).
package androidx.compose.ui.unit;

public final class Velocity {
    private Velocity() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** getX. */
    public static float b(long velocity) {
        return Z0.o_2.b(velocity);
    }

    /** getY. */
    public static float c(long velocity) {
        return Z0.o_2.c(velocity);
    }

    /** toString-impl. */
    public static String g(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}

// Stand-in for androidx.compose.ui.unit.Velocity (shrunk name; packed x high, y low as floats).
package Z0;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    /** getX. */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** getY. */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}

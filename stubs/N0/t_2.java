// Stand-in for the text defaults holder (shrunk name): TextUnit packing as in Compose, the default line height and direction.
package N0;

public final class t_2 {
    /** TextUnit.Unspecified (type 0, NaN). */
    public static final long a = 0x7FC00000L;
    /** Default line break / unset marker. */
    public static final int b = 0;

    private t_2() {
    }

    /** value.sp packed as Compose packs it (type Sp = 1 << 32). */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The float value of a packed TextUnit. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0;
    }
}

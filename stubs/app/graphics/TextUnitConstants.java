// Stand-in for androidx.compose.ui.unit.TextUnitKt / TextUnit.Companion (renamed app.graphics.TextUnitConstants): the packed-value helpers.
package app.graphics;

public final class TextUnitConstants {
    /** Unspecified, Sp, Em. */
    public static final TextUnit[] TYPES = {new TextUnit(0L), new TextUnit(4294967296L), new TextUnit(8589934592L)};
    /** TextUnit.Unspecified: no type, NaN value. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnitConstants() {
    }

    /** TextUnit.rawType. */
    public static long getTypeBits(long value) {
        return value & 0xFF00000000L;
    }

    /** TextUnit.value. */
    public static float getValue(long value) {
        return Float.intBitsToFloat((int) value);
    }
}

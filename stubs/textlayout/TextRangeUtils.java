// Stand-in for the TextRange helpers (readable alias under textlayout): UNSET and its test.
package textlayout;

public final class TextRangeUtils {
    /** An unset packed offset. */
    public static final long UNSET = 0x7FC000007FC00000L;

    private TextRangeUtils() {
    }

    public static boolean isUnset(long value) {
        return value == UNSET;
    }
}

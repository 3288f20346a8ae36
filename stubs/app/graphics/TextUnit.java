// Stand-in for androidx.compose.ui.unit.TextUnitType (renamed app.graphics.TextUnit): the packed unit type of a TextUnit.
package app.graphics;

public final class TextUnit {
    public final long type;

    public TextUnit(long type) {
        this.type = type;
    }

    /** TextUnitType.equals-impl0. */
    public static boolean equalsRaw(long a, long b) {
        return a == b;
    }
}

// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (shrunk name E.b1).
package E;

public class b1 {
    /** value: the text layout. */
    public final N0.F_2 a;
    /** innerTextFieldCoordinates. */
    public C0.r_2 b;
    /** decorationBoxCoordinates. */
    public C0.r_2 c;

    public b1(N0.F_2 value) {
        this.a = value;
    }

    /** getOffsetForPosition(position, coerceInVisibleBounds): the end of the text (no layout to hit-test). */
    public int b(long position, boolean coerceInVisibleBounds) {
        return a == null || a.a == null ? 0 : a.a.length();
    }
}

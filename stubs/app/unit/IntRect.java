// Stand-in for androidx.compose.ui.unit.IntRect (app alias).
package app.unit;

public class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    /** The centre as a packed IntOffset (x in the high 32 bits, y in the low 32 bits). */
    public long center() {
        return ((long) ((left + right) / 2) << 32) | (((top + bottom) / 2) & 0xffffffffL);
    }
}

// Stand-in for androidx.compose.ui.text.MultiParagraph (shrunk name): the plainest layout, one line with each character 1 px wide.
package N0;

public class n_2 {
    /** The number of characters laid out. */
    private final int length;

    public n_2(int length) {
        this.length = length;
    }

    public int getLineCount() {
        return 1;
    }

    /** getLineForVerticalPosition (one line). */
    public int c(float y) {
        return 0;
    }

    /** getOffsetForPosition: the character that x (px) falls on, each 1 px wide. */
    public int e(long position) {
        return Math.max(0, Math.min(length, (int) Math.floor(l0.c_2.e(position))));
    }
}

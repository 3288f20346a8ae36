// Stand-in for androidx.compose.ui.text.MultiParagraph (shrunk name): no layout, fixed plain answers.
package N0;

public class n_2 {
    public int getLineCount() {
        return 1;
    }

    /** getLineForVerticalPosition (one line). */
    public int c(float y) {
        return 0;
    }

    /** getOffsetForPosition (no layout: the start). */
    public int e(long position) {
        return 0;
    }
}

// Stand-in for androidx.compose.ui.text.TextLayoutResult / MultiParagraph line queries (readable alias under textlayout): one line, no layout.
package textlayout;

public class LineLayout {
    /** The laid-out width (fixed: 0). */
    public float width;
    /** The text length, for offsets. */
    public int length;

    public int lineForY(float y) {
        return 0;
    }

    public float lineTop(int line) {
        return 0f;
    }

    public float lineBottom(int line) {
        return 0f;
    }

    /** getOffsetForPosition(position, ...): the start of the text (packed TextRange). */
    public long getOffsetForPosition(long position, int mode, Object strategy) {
        return 0L;
    }
}

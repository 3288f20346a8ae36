// Stand-in for the word-boundary helper of the text layout (readable alias under textlayout): one group over the text, classes by character kind.
package textlayout;

public class FileEntry {
    public LineLayout lineLayout;
    public final CharSequence text;

    public FileEntry(CharSequence text, LineLayout lineLayout) {
        this.text = text;
        this.lineLayout = lineLayout;
    }

    public int findGroupIndex(int offset) {
        return 0;
    }

    public int groupStart(int group) {
        return 0;
    }

    public int groupEnd(int group, boolean inclusive) {
        return text.length();
    }

    /** The class of the character at offset: 0 space, 1 letter or digit, 2 other. */
    public int classAt(int offset) {
        if (offset < 0 || offset >= text.length()) {
            return 0;
        }
        char c = text.charAt(offset);
        return Character.isWhitespace(c) ? 0 : Character.isLetterOrDigit(c) ? 1 : 2;
    }

    public int prevClass(int offset) {
        return classAt(offset - 1);
    }
}

// Stand-in for androidx.compose.ui.text.AnnotatedString (shrunk name): the text and its span styles.
package N0;

import java.util.List;

public class f_2 implements CharSequence {
    /** The plain text. */
    public final String b;
    /** The plain text, as TextFieldSelectionManager's callers read it. */
    public final String a;
    public final List c;

    public f_2(String text, List spanStyles) {
        this.b = text;
        this.a = text;
        this.c = spanStyles;
    }

    /** AnnotatedString(text, spanStyles, mask) with the default arguments. */
    public f_2(String text, List spanStyles, int mask) {
        this(text, (mask & 2) != 0 ? java.util.Collections.emptyList() : spanStyles);
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return b.subSequence(start, end);
    }

    @Override
    public String toString() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}

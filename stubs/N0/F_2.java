// Stand-in for androidx.compose.ui.text.TextLayoutResult (shrunk name): the text on one line, each character 1 px wide and the line 1 px high (N0.n_2).
package N0;

public class F_2 {
    public final f_2 a;
    public final n_2 b;
    /** The packed IntSize of the laid-out text. */
    public final long c;

    public F_2(f_2 text, n_2 paragraph, long size) {
        this.a = text;
        this.b = paragraph;
        this.c = size;
    }

    /** getLineLeft (no layout: 0). */
    public float g(int line) {
        return 0f;
    }

    /** getLineRight (no layout: the width). */
    public float h(int line) {
        return (float) (int) (c >> 32);
    }
}

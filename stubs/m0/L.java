// Stand-in for androidx.compose.ui.graphics.Path (shrunk name): the path interface and its addRect helper.
package m0;

public interface L {
    /** addRect(rect). */
    void addRect(l0.d_2 rect);

    /** reset(). */
    void reset();

    /** Path.addRect$default(path, rect). */
    static void a(L path, l0.d_2 rect) {
        path.addRect(rect);
    }

    /** Path.addRoundRect$default(path, roundRect). */
    static void b(L path, l0.d_2 rect) {
        path.addRect(rect);
    }
}

// Stand-in for androidx.compose.ui.layout.Placeable (shrunk name): a measured child with a fixed plain size.
package C0;

public class U_2 {
    /** width. */
    public int a;
    /** height. */
    public int b;
    /** The constraints it was measured with. */
    public long c;
    /** measuredWidth (shrunk name). */
    public int k;

    public U_2(int width, int height, long constraints) {
        this.a = width;
        this.b = height;
        this.c = constraints;
        this.k = width;
    }

    public U_2() {
        this(0, 0, 0L);
    }

    public final int getWidth() {
        return a;
    }

    public final int getHeight() {
        return b;
    }
}

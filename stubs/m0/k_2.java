// Stand-in for androidx.compose.ui.graphics.AndroidPath (shrunk name): a Path over android.graphics.Path.
package m0;

public final class k_2 implements L {
    public final android.graphics.Path a;

    public k_2(android.graphics.Path path) {
        this.a = path;
    }

    public k_2() {
        this(new android.graphics.Path());
    }

    @Override
    public void addRect(l0.d_2 rect) {
        a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }

    /** moveTo(x, y). */
    public final void e(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo(x, y). */
    public final void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** setFillType(fillType): 1 is EvenOdd, else NonZero. */
    public final void h(int fillType) {
        a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    @Override
    public void reset() {
        a.reset();
    }
}

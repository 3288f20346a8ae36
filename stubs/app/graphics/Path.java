// Stand-in for androidx.compose.ui.graphics.AndroidPath (app.* name): a Path over android.graphics.Path.
package app.graphics;

public class Path implements m0.L {
    /**
     * Always a fresh path; AndroidPath can wrap a given one.
     */
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    @Override
    public void addRect(l0.d_2 rect) {
        internalPath.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }

    @Override
    public void reset() {
        internalPath.reset();
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (shrunk name): size, canvas, transform.
package I4;

public class F_2 {
    /** The transform (DrawTransform); nothing draws here. */
    public Object l;
    /** The graphics layer being drawn into (p0.b_2), or null. */
    public Object m;
    public long size;
    public final m0.t_2 canvas = new m0.t_2();

    /** getSize. */
    public long F() {
        return size;
    }

    /** setSize. */
    public void G(long size) {
        this.size = size;
    }

    /** getCanvas. */
    public m0.t_2 z() {
        return canvas;
    }
}

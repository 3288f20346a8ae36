// Stand-in for androidx.compose.ui.graphics.Canvas (shrunk name): wraps an android Canvas.
package m0;

public class t_2 {
    public final android.graphics.Canvas a;

    public t_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    public t_2() {
        this(new android.graphics.Canvas());
    }

    /** save(). */
    public void n() {
        a.save();
    }

    /** restore(). */
    public void l() {
        if (a.getSaveCount() > 1) {
            a.restore();
        }
    }

    /** enableZ(). */
    public void t() {
    }

    /** disableZ(). */
    public void o() {
    }

    /** clipPath(path, clipOp). */
    public void j(L path, int clipOp) {
        if (path instanceof k_2) {
            a.clipPath(((k_2) path).a);
        }
    }

    /** clipRect(canvas, rect). */
    public static void r(t_2 canvas, l0.d_2 rect) {
        canvas.a.clipRect(rect.a, rect.b, rect.c, rect.d);
    }
}

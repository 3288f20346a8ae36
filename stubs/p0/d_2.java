// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl (shrunk name): plain properties; drawing is a no-op.
package p0;

public class d_2 {
    public float alpha = 1f;
    public int blendMode = 3;
    public int compositingStrategy;
    public float shadowElevation;
    public boolean valid = true;
    public final android.graphics.Matrix matrix = new android.graphics.Matrix();

    /** getAlpha. */
    public float a() {
        return alpha;
    }

    /** getCompositingStrategy. */
    public int A() {
        return compositingStrategy;
    }

    /** calculateMatrix. */
    public android.graphics.Matrix E() {
        return matrix;
    }

    /** getShadowElevation. */
    public float G() {
        return shadowElevation;
    }

    /** getBlendMode. */
    public int J() {
        return blendMode;
    }

    /** isValid. */
    public boolean l() {
        return valid;
    }

    /** draw(canvas). */
    public void p(m0.t_2 canvas) {
    }
}

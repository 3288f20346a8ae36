// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (shrunk name c_2).
package androidx.compose.foundation.layout;

/** The receiver of BoxWithConstraints content; nothing measures, so the constraints are a phone screen in dp. */
public class c_2 implements w.r_2 {
    public final float maxWidth;
    public final float maxHeight;
    /** getConstraints (packed Constraints, px): the fixed screen answer. */
    public final long b = Z0.a_2.SCREEN;

    public c_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** maxHeight. */
    public float b() {
        return maxHeight;
    }

    /** maxWidth. */
    public float c() {
        return maxWidth;
    }
}

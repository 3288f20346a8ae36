// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (shrunk name): scaleX, skewX.
package Y0;

/**
 * Scale and skew pair; c is scale 1 with no skew.
 */
public final class n_2 {
    public static final n_2 c = new n_2(1f, 0f);

    public final float a;
    public final float b;

    public n_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && ((n_2) o).a == a && ((n_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}

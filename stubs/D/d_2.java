// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (shrunk name D.d_2): four corner sizes in dp.
package D;

public class d_2 implements m0.T_2, shape.CornerSize, shape.RoundedShape, shapes.ShapeSpec, app.shape.Shape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** A corner given as a percent of the shorter side (CircleShape uses 50), else -1. */
    public final int percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = -1;
    }

    public d_2(int percent) {
        this.topStart = this.topEnd = this.bottomEnd = this.bottomStart = 0f;
        this.percent = percent;
    }

    /** createOutline(size, layoutDirection, density): a rounded rectangle (one radius for all corners). */
    @Override
    public m0.K u(long size, Z0.k_2 layoutDirection, Z0.b_2 density) {
        float w = l0.c_2.e(size);
        float h = l0.c_2.f(size);
        // Only topStart sets the radius and layoutDirection is ignored, so e_2.d rounds all four
        // corners and right-to-left layouts are not mirrored, unlike Compose.
        float radius = percent >= 0 ? Math.min(w, h) * percent / 100f : density.y(topStart);
        return new m0.J(new l0.d_2(0f, 0f, w, h), radius);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 s = (d_2) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart
                && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        return percent >= 0 ? "RoundedCornerShape(" + percent + "%)"
                : "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}

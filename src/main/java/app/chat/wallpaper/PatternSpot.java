/*
 * Immutable placement of one shape in a pattern: an x and y position, the shape name, a rotation
 * and a scale, with value-based equals, hashCode and toString.
 */
package app.chat.wallpaper;

import A2.d_2;
import app.collections.k_2;
import p.L;

public final class PatternSpot {
    public final float x;
    public final float y;
    public final String shape;
    public final float rotation;
    public final float scale;

    public PatternSpot(float x, float y, String shape, float rotation, float scale) {
        k_2.e(shape, "shape");
        this.x = x;
        this.y = y;
        this.shape = shape;
        this.rotation = rotation;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternSpot)) {
            return false;
        }
        PatternSpot patternSpot = (PatternSpot) obj;
        // Float.compare is used rather than ==, so two NaN values count as equal and 0.0f differs
        // from -0.0f, consistent with Float.hashCode.
        return Float.compare(this.x, patternSpot.x) == 0 && Float.compare(this.y, patternSpot.y) == 0 && k_2.a(this.shape, patternSpot.shape) && Float.compare(this.rotation, patternSpot.rotation) == 0 && Float.compare(this.scale, patternSpot.scale) == 0;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from x, y, shape, rotation and scale, in that order, with multiplier 31.
        return Float.hashCode(this.scale) + L.b(this.rotation, d_2.a(this.shape, L.b(this.y, Float.hashCode(this.x) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Spot(x=" + this.x + ", y=" + this.y + ", shape=" + this.shape + ", rotation=" + this.rotation + ", scale=" + this.scale + ")";
    }
}

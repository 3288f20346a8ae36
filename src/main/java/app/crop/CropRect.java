/*
 * An immutable value of four fractions with field-wise equality. Equality goes through
 * Float.compare, so NaN equals NaN and 0.0f differs from -0.0f. hashCode folds the same four
 * fields with multiplier 31, so equal rects hash equally.
 */
package app.crop;

/**
 * The crop frame of the image editor as fractions of the image's width and height; a new one
 * covers the whole image (0, 0, 1, 1).
 */
public final class CropRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CropRect() {
        this(0.0f, 0.0f, 1.0f, 1.0f);
    }

    public CropRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CropRect)) {
            return false;
        }
        CropRect o = (CropRect) other;
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0 && Float.compare(right, o.right) == 0
                && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // For the default rect only right and bottom add anything: each is 0x3F800000, and the sum
        // times 32 wraps to -268435456.
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "CropRect(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}

// Stand-in for androidx.compose.ui.geometry.Rect (shrunk name): left, top, right, bottom.
package l0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** getSize (packed). */
    public final long e() {
        return c_2.pack(c - a, d - b);
    }

    /** getTopLeft (packed). */
    public final long f() {
        return c_2.pack(a, b);
    }

    /** getWidth. */
    public final float g() {
        return c - a;
    }

    /** getHeight. */
    public final float d() {
        return d - b;
    }

    public final float width() {
        return c - a;
    }

    public final float height() {
        return d - b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 r = (d_2) o;
        // Compose compares sides with Float.compare, so NaN equals NaN and 0 differs from -0
        // there; == here does the opposite.
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}

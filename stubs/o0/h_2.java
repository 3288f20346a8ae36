// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (shrunk name): width, miter, cap, join.
package o0;

public final class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }

    /** Stroke(width, miter, cap, join, pathEffect = null, mask) with defaults where mask bits are set. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a && ((h_2) o).b == b && ((h_2) o).c == c && ((h_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}

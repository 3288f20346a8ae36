// Stand-in for androidx.compose.foundation.BorderStroke (shrunk name r.u_2).
package r;

public final class u_2 {
    public final float a;
    public final m0.r_2 b;

    public u_2(float width, m0.r_2 brush) {
        this.a = width;
        this.b = brush;
    }
}

// Stand-in for the class of androidx.compose.ui.graphics.RectangleShape (shrunk name): a rectangle Shape.
package f3;

public class g_2 implements m0.T_2 {
    /** Which merged class body this instance is (R8 merged classes take a kind). */
    public final int kind;

    public g_2() {
        this(0);
    }

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public m0.K u(long size, Z0.k_2 layoutDirection, Z0.b_2 density) {
        return new m0.I_2(new l0.d_2(0f, 0f, l0.f_2.d(size), l0.f_2.b(size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}

// Stand-in for androidx.compose.foundation.layout.FixedIntInsets (shrunk name w.B_2): fixed insets, zero by default.
package w;

public class B_2 implements r0_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public B_2() {
        this(0, 0, 0, 0);
    }

    public B_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int a(Z0.b_2 density, Z0.k_2 layoutDirection) {
        return left;
    }

    @Override
    public int b(Z0.b_2 density) {
        return top;
    }

    @Override
    public int c(Z0.b_2 density, Z0.k_2 layoutDirection) {
        return right;
    }

    @Override
    public int d(Z0.b_2 density) {
        return bottom;
    }
}

// Stand-in for androidx.compose.foundation.layout.LimitInsets (shrunk name w.Z_2): insets limited to some sides.
package w;

public class Z_2 implements r0_2 {
    public final r0_2 insets;
    public final int sides;

    public Z_2(r0_2 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int a(Z0.b_2 density, Z0.k_2 layoutDirection) {
        // Ignores layoutDirection, unlike Compose, which tests the direction's own left bit.
        return (sides & 0x0A) != 0 ? insets.a(density, layoutDirection) : 0;
    }

    @Override
    public int b(Z0.b_2 density) {
        return (sides & 0x10) != 0 ? insets.b(density) : 0;
    }

    @Override
    public int c(Z0.b_2 density, Z0.k_2 layoutDirection) {
        return (sides & 0x05) != 0 ? insets.c(density, layoutDirection) : 0;
    }

    @Override
    public int d(Z0.b_2 density) {
        return (sides & 0x20) != 0 ? insets.d(density) : 0;
    }
}

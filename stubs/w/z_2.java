// Stand-in for androidx.compose.foundation.layout.UnionInsets (shrunk name w.z_2): the larger of two insets per side.
package w;

public class z_2 implements r0_2 {
    public final r0_2 first;
    public final r0_2 second;

    public z_2(r0_2 first, r0_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int a(Z0.b_2 density, Z0.k_2 layoutDirection) {
        return Math.max(first.a(density, layoutDirection), second.a(density, layoutDirection));
    }

    @Override
    public int b(Z0.b_2 density) {
        return Math.max(first.b(density), second.b(density));
    }

    @Override
    public int c(Z0.b_2 density, Z0.k_2 layoutDirection) {
        return Math.max(first.c(density, layoutDirection), second.c(density, layoutDirection));
    }

    @Override
    public int d(Z0.b_2 density) {
        return Math.max(first.d(density), second.d(density));
    }
}

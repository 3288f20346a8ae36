// Stand-in for androidx.compose.foundation.layout.WindowInsets (shrunk name w.r0_2): insets in px.
package w;

public interface r0_2 {
    /** getLeft(density, layoutDirection). */
    int a(Z0.b_2 density, Z0.k_2 layoutDirection);

    /** getTop(density). */
    int b(Z0.b_2 density);

    /** getRight(density, layoutDirection). */
    int c(Z0.b_2 density, Z0.k_2 layoutDirection);

    /** getBottom(density). */
    int d(Z0.b_2 density);
}

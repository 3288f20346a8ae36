// Stand-in for androidx.compose.ui.graphics.Shape (shrunk name).
package m0;

public interface T_2 {
    /** createOutline(size, layoutDirection, density). */
    K u(long size, Z0.k_2 layoutDirection, Z0.b_2 density);
}

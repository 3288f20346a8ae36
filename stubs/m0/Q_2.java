// Stand-in for androidx.compose.ui.graphics.Brush (shrunk name used by the draw calls).
package m0;

public abstract class Q_2 extends r_2 {
}

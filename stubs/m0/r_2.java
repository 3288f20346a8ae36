// Stand-in for androidx.compose.ui.graphics.Brush (shrunk name; the top brush type).
package m0;

public abstract class r_2 {
}

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (shrunk name).
package o0;

public abstract class e_2 {
}

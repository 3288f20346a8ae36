// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.
package androidx.compose.ui.graphics.drawscope;

public class DrawScope {
}

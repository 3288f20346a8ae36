// Stand-in for androidx.compose.ui.node.LayoutNode (shrunk name): there is no layout, so hit tests find nothing.
package E0;

public class H_2 {
    /** hitTest(position, result, isTouchEvent, isInLayer). */
    public void w(long position, t_2 result, boolean isTouchEvent, boolean isInLayer) {
    }

    /** invalidateMeasurements(). */
    public void k() {
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (shrunk name).
package s0;

public final class y_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public y_2(float y) {
        super("VerticalTo", new float[] {y});
    }
}

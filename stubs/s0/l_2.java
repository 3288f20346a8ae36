// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (shrunk name).
package s0;

public final class l_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public l_2(float x, float y) {
        super("LineTo", new float[] {x, y});
    }
}

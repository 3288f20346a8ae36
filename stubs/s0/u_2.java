// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (shrunk name).
package s0;

public final class u_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public u_2(float dx, float dy) {
        super("RelativeMoveTo", new float[] {dx, dy});
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (shrunk name).
package s0;

public final class t_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public t_2(float dx, float dy) {
        super("RelativeLineTo", new float[] {dx, dy});
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (shrunk name).
package s0;

public class z_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public z_2(float dy) {
        super("RelativeVerticalTo", new float[] {dy});
    }
}

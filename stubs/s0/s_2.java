// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (shrunk name).
package s0;

public class s_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public s_2(float x) {
        super("HorizontalTo", new float[] {x});
    }
}

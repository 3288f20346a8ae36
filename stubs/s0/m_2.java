// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (shrunk name).
package s0;

public class m_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public m_2(float x, float y) {
        super("MoveTo", new float[] {x, y});
    }
}

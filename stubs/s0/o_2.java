// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (shrunk name).
package s0;

public final class o_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public o_2(float x1, float y1, float x2, float y2) {
        super("ReflectiveCurveTo", new float[] {x1, y1, x2, y2});
    }
}

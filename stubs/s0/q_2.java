// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (shrunk name).
package s0;

public final class q_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public q_2(float rx, float ry, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        super("RelativeArcTo", new float[] {rx, ry, theta, dx, dy}, isMoreThanHalf, isPositiveArc);
    }
}

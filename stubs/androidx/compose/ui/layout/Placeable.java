// Stand-in for androidx.compose.ui.layout.Placeable (real name) and its PlacementScope.
package androidx.compose.ui.layout;

public class Placeable extends C0.U_2 {
    public int width;
    public int height;

    public Placeable(int width, int height, long constraints) {
        super(width, height, constraints);
        this.width = width;
        this.height = height;
    }

    /** Placeable.PlacementScope (placing is a no-op). */
    public static class PlacementScope extends C0.T_2 {
    }
}

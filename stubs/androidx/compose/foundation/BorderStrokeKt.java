// Stand-in for androidx.compose.foundation.BorderStrokeKt (real name): BorderStroke(width, color).
package androidx.compose.foundation;

public class BorderStrokeKt {
    /** BorderStroke(width, color): the colour as a SolidColor brush. */
    public static r.u_2 BorderStroke(float width, long color) {
        return new r.u_2(width, new m0.V_2(color));
    }
}

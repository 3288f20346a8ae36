// Stand-in for androidx.compose.ui.unit.Density (readable alias under unit).
package unit;

public interface Density extends Z0.b_2 {
    default float toPx(float dp) {
        return y(dp);
    }

    default int roundToPx(float dp) {
        return C(dp);
    }

    default float toDp(int px) {
        return y0(px);
    }
}

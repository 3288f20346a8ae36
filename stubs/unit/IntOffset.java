// Stand-in for androidx.compose.ui.unit.IntOffset (readable alias under unit; the boxed value).
package unit;

public class IntOffset extends Z0.h_2 {
    public IntOffset(long packed) {
        super(packed);
    }
}

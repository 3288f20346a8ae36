// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (readable alias under S4).
package S4;

public class VelocityTracker extends n0_2 {
    public void reset() {
        b();
    }
}

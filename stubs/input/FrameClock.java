// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (misnamed alias under input).
package input;

public class FrameClock extends y0.q_2 {
    public FrameClock(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed, type);
    }
}

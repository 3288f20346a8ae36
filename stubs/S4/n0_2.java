// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (shrunk name): one VelocityTracker1D per axis.
package S4;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public class n0_2 {
    public final VelocityTracker1D x = new VelocityTracker1D();
    public final VelocityTracker1D y = new VelocityTracker1D();

    /** addPosition(timeMillis, position). */
    public void a(long timeMillis, long position) {
        x.f(l0.c_2.e(position), timeMillis);
        y.f(l0.c_2.f(position), timeMillis);
    }

    /** resetTracking(). */
    public void b() {
        x.b();
        y.b();
    }

    /** calculateVelocity(maximumVelocity), packed. */
    public long c(long maximumVelocity) {
        return androidx.compose.ui.unit.Velocity.pack(x.g(Z0.o_2.b(maximumVelocity)), y.g(Z0.o_2.c(maximumVelocity)));
    }
}

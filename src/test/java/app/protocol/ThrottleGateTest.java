/*
 * Checks ThrottleGate.shouldFire against timestamps on the SystemClock.elapsedRealtime timeline,
 * moved forward with the shadow clock. Timestamps are added to the gate's list directly. The test
 * traces which calls fire while the gate is enabled, and shows that nothing fires while it is
 * disabled.
 */
package app.protocol;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThrottleGateTest {

    private static void after(long millis) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
    }

    @Test
    public void dueCheckpointsFireAtMostOnceEveryThreeSecondsWhileEnabled() {
        ThrottleGate gate = new ThrottleGate();
        gate.enabled = true;
        long now = SystemClock.elapsedRealtime();
        // defaults holds offsets in milliseconds as boxed Objects. Adding each to now schedules
        // the default checkpoints, and one more is added at 7000 ms.
        for (Object offset : ThrottleGate.defaults) {
            gate.timestamps.add(now + (Long) offset);
        }
        gate.timestamps.add(now + 7_000L);

        after(5_999);
        assertFalse(gate.shouldFire());
        after(1);
        // By 6000 ms something has come due, and the call fires.
        assertTrue(gate.shouldFire());
        after(1_000);
        // At 7000 ms and again at 8000 ms, one and two seconds after firing, nothing fires, even
        // though the 7000 ms checkpoint is now due.
        assertFalse(gate.shouldFire());
        after(1_000);
        assertFalse(gate.shouldFire());
        after(22_000);
        // By 30000 ms a call fires again.
        assertTrue(gate.shouldFire());

        // A checkpoint that comes due while the gate is disabled does not fire. Re-enabling the
        // gate doesn't fire it either, although 10 s have passed since the last firing.
        gate.enabled = false;
        gate.timestamps.add(SystemClock.elapsedRealtime() + 10_000L);
        after(10_000);
        assertFalse(gate.shouldFire());
        gate.enabled = true;
        assertFalse(gate.shouldFire());
    }
}

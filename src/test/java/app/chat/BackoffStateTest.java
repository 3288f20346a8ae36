/*
 * Follows BackoffState.advance through a request, a repeat of it, a changed request and a request
 * equal to the one already applied. A changed request returns a pair of count and delay, and sets
 * nextTime to the call's time plus that delay.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackoffStateTest {

    @Test
    public void onlyAChangedRouteRequestIsScheduledAndCounted() {
        BackoffState state = new BackoffState();
        // At time 1000 the first request gets count 1 and delay 150, so nextTime is 1000 + 150 =
        // 1150.
        kotlin.Pair first = state.advance(1000, true);
        assertEquals(1L, first.getFirst());
        assertEquals(150L, first.getSecond());
        assertEquals(1150L, state.nextTime);
        // Repeating the same pending request at 1100 gives null and leaves nothing new scheduled.
        assertNull(state.advance(1100, true));

        // A changed request at 1200 gets count 2 and a doubled delay of 300, so nextTime is 1200 +
        // 300 = 1500.
        kotlin.Pair second = state.advance(1200, false);
        assertEquals(2L, second.getFirst());
        assertEquals(300L, second.getSecond());
        assertEquals(1500L, state.nextTime);

        // Once applied, the pending state moves to lastShort; asking for it again is a no-op.
        state.lastShort = state.lastState;
        state.lastState = null;
        assertNull(state.advance(1600, false));
        // A request that differs from lastShort is counted again, as the third.
        assertEquals(3L, state.advance(1700, true).getFirst());
    }
}

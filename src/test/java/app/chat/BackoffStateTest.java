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
        S5.j_2 first = state.advance(1000, true);
        assertEquals(1L, first.k);
        assertEquals(150L, first.l);
        assertEquals(1150L, state.nextTime);
        assertNull(state.advance(1100, true));

        S5.j_2 second = state.advance(1200, false);
        assertEquals(2L, second.k);
        assertEquals(300L, second.l);
        assertEquals(1500L, state.nextTime);

        // Once applied, the pending state moves to lastShort; asking for it again is a no-op.
        state.lastShort = state.lastState;
        state.lastState = null;
        assertNull(state.advance(1600, false));
        assertEquals(3L, state.advance(1700, true).k);
    }
}

/*
 * Checks ExpiringLongIterator.checkTimeout. It returns true while the input is true, and after a
 * true input it keeps returning true for false inputs until 4000 ms have passed since the first
 * false one. It never returns true without a previous true input.
 */
package app.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExpiringLongIteratorTest {

    @Test
    public void aLostNetworkCountsAsOnlineForFourSecondsAfterItIsFirstSeen() {
        ExpiringLongIterator tracker = new ExpiringLongIterator();
        // A false input with no earlier true input returns false at once, with no grace period.
        assertFalse(tracker.checkTimeout(false));
        assertTrue(tracker.checkTimeout(true));
        // Time spent online does not count toward the grace period. The 30 s here still leave the
        // full four seconds after the next false input.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        // This first false input starts the four-second window. The 3999 ms and 1 ms steps below
        // land just inside and exactly at its end.
        assertTrue(tracker.checkTimeout(false));
        ShadowSystemClock.advanceBy(Duration.ofMillis(3999));
        assertTrue(tracker.checkTimeout(false));
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertFalse(tracker.checkTimeout(false));
        // Once expired, further false inputs stay false.
        assertFalse(tracker.checkTimeout(false));
    }
}

/*
 * Drives ReconnectBackoff with Robolectric's shadow clock, which moves SystemClock.elapsedRealtime
 * forward without waiting. The test sets fields directly: active allows attempts, lastAttemptAt
 * and attemptCount set a doubling delay, failedAt opens a wait window, and cancelled stops
 * attempts. tryAttempt grants an attempt only once the current delay has run out, and counts it.
 */
package app.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
public class ReconnectBackoffTest {

    @Test
    public void attemptsAreSpacedByCappedDoublingDelays() {
        ReconnectBackoff backoff = new ReconnectBackoff();
        // A new backoff that is not yet active reports no delay at all.
        assertNull(backoff.nextRetryDelayMillis());
        backoff.active = true;
        // Active but with no last attempt recorded, tryAttempt still refuses.
        assertFalse(backoff.tryAttempt());
        backoff.lastAttemptAt = SystemClock.elapsedRealtime();
        // With no counted attempts the delay starts at 8000 ms from lastAttemptAt. At 7999 ms it
        // refuses; at exactly 8000 ms it allows.
        assertEquals(Long.valueOf(8000L), backoff.nextRetryDelayMillis());
        ShadowSystemClock.advanceBy(Duration.ofMillis(7999));
        assertFalse(backoff.tryAttempt());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertTrue(backoff.tryAttempt());
        assertEquals(1, backoff.attemptCount);
        // Each counted attempt doubles the delay: 8000 ms after none, 16000 ms after one.
        assertEquals(Long.valueOf(16000L), backoff.nextRetryDelayMillis());
        backoff.attemptCount = 7;
        // Seven attempts would double to 8000 × 2^7 = 1,024,000 ms, but the delay is capped at
        // 60000.
        assertEquals(Long.valueOf(60000L), backoff.nextRetryDelayMillis());
        backoff.cancelled = true;
        assertFalse(backoff.tryAttempt());
    }

    @Test
    public void aFailureWaitsOutItsWindowThenClears() {
        ReconnectBackoff backoff = new ReconnectBackoff();
        backoff.active = true;
        // A failure opens a window measured from failedAt. At 89 s after it, 1000 ms remain, so
        // the window is 90 s.
        backoff.failedAt = SystemClock.elapsedRealtime();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(89));
        assertEquals(Long.valueOf(1000L), backoff.nextRetryDelayMillis());
        assertFalse(backoff.tryAttempt());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // Once the window has run out, the attempt is granted and failedAt is cleared. The delay
        // then reflects the one counted attempt: 16000 ms.
        assertTrue(backoff.tryAttempt());
        assertNull(backoff.failedAt);
        assertEquals(Long.valueOf(16000L), backoff.nextRetryDelayMillis());
    }
}

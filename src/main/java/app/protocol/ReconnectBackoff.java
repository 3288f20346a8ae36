/*
 * Both methods require active to be true and cancelled false, and both read the
 * ElapsedRealtimeFunction clock. nextRetryDelayMillis reports the time left before tryAttempt
 * would accept, and tryAttempt applies the same test and records the attempt when it accepts.
 */
package app.protocol;

import kotlin.ranges.RangesKt;

/**
 * Reconnect scheduling: after a failure an attempt waits out a fixed window;
 * otherwise attempts are spaced by a capped exponential backoff measured from
 * the previous attempt.
 */
public final class ReconnectBackoff {
    public boolean active;
    public boolean cancelled;
    public Long failedAt;
    public Long lastAttemptAt;
    public int attemptCount;
    public final long baseDelayMs;
    public final long maxDelayMs;
    public final long windowMs;

    public ReconnectBackoff() {
        ElapsedRealtimeFunction clock = ElapsedRealtimeFunction.ELAPSED_REALTIME;
        this.baseDelayMs = 8000L;
        this.maxDelayMs = 60000L;
        this.windowMs = 90000L;
    }

    /**
     * Returns null when inactive, cancelled, or when neither failedAt nor lastAttemptAt is set.
     * Otherwise it returns the remaining wait clamped at 0, with failedAt taking precedence.
     */
    public final Long nextRetryDelayMillis() {
        if (this.active && !this.cancelled) {
            long currentTime = ((Number) ElapsedRealtimeFunction.ELAPSED_REALTIME.invoke()).longValue();
            Long currentFailedAt = this.failedAt;
            if (currentFailedAt != null) {
                // Example: failedAt 10000 and now 40000 give 10000 + 90000 - 40000 = 60000 ms
                // left.
                return RangesKt.coerceAtLeast(currentFailedAt.longValue() + this.windowMs - currentTime, 0L);
            }
            Long attemptTime = this.lastAttemptAt;
            if (attemptTime != null) {
                long attemptTimeMillis = attemptTime;
                // The shift stops at 4, so delays run 8000, 16000, 32000, and from attemptCount 3
                // on they hit the 60000 cap.
                int shift = this.attemptCount > 4 ? 4 : this.attemptCount;
                return RangesKt.coerceAtLeast(RangesKt.coerceAtMost(this.baseDelayMs << shift, this.maxDelayMs) + attemptTimeMillis - currentTime, 0L);
            }
        }
        return null;
    }

    /**
     * Returns false until failedAt or lastAttemptAt has been set, because the else branch needs a
     * previous attempt.
     */
    public final boolean tryAttempt() {
        if (!this.active) {
            return false;
        }
        if (this.cancelled) {
            return false;
        }

        long currentTime = ((Number) ElapsedRealtimeFunction.ELAPSED_REALTIME.invoke()).longValue();

        Long currentFailedAt = this.failedAt;
        if (currentFailedAt != null) {
            if (currentTime - currentFailedAt < this.windowMs) {
                return false;
            }
        } else {
            Long attemptTimeMillis = this.lastAttemptAt;
            if (attemptTimeMillis == null) {
                return false;
            }
            long elapsed = currentTime - attemptTimeMillis;
            int shift = this.attemptCount > 4 ? 4 : this.attemptCount;
            if (elapsed < RangesKt.coerceAtMost(this.baseDelayMs << shift, this.maxDelayMs)) {
                return false;
            }
        }

        // Accepting clears failedAt, so the next wait uses the backoff from this attempt rather
        // than the failure window.
        this.attemptCount += 1;
        this.failedAt = null;
        this.lastAttemptAt = currentTime;
        return true;
    }
}

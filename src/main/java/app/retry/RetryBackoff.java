/*
 * Tracks consecutive failed HTTP responses and tells callers when another request may go out:
 * recordResponse resets or raises failureCount and sets nextAllowedTime, and canRequest compares
 * that time with the wall clock. The limiter is a j_2 kept in a static field and shared by every
 * instance.
 */
package app.retry;

import P3.e_2;

import S3.j_2;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryBackoff {
    public final j_2 limiter;
    public int failureCount = 0;
    public long nextAllowedTime = 0;

    public RetryBackoff() {
        // Both static instances are created only when still null, and later constructions reuse
        // the same e_2 and j_2.
        if (e_2.l == null) {
            // Unused read; forces j_2's static initialization first
            Pattern pattern = j_2.c;
            e_2.l = new e_2(20, false);
        }
        e_2 clock = e_2.l;
        if (j_2.d == null) {
            j_2.d = new j_2(clock);
        }
        limiter = j_2.d;
    }

    public final synchronized boolean canRequest() {
        // With no failures the stored time is ignored, which is why onSuccess only needs to reset
        // the count.
        return (failureCount == 0) || (System.currentTimeMillis() > nextAllowedTime);
    }

    public final synchronized void recordResponse(int code) {
        // 401 and 404 reset failureCount just like any 2xx code; every other code, 1xx and 3xx
        // included, counts as a failure.
        if (code >= 200 && code < 300 || code == 401 || code == 404) {
            onSuccess();
        } else {
            onFailure(code);
        }
    }

    private synchronized void onSuccess() {
        failureCount = 0;
    }

    private void onFailure(int code) {
        // The increment sits outside the synchronized block, but the lock is already held because
        // onFailure is only called from the synchronized recordResponse.
        failureCount++;
        long backoff;

        synchronized (this) {
            if (code == 429 || (code >= 500 && code < 600)) { // Rate limited or Server Error
                double exponential = Math.pow(2.0, failureCount);
                long jitter = (long) (Math.random() * 1000.0);
                // The exponential part is in milliseconds: three failures give 8 ms plus 0 to 999
                // ms of jitter, and the 1,800,000 ms cap is first reached at 21 failures, where
                // 2^21 is 2,097,152.
                backoff = (long) Math.min(exponential + jitter, MAX_DELAY_MS);
            } else {
                // Other failure codes wait DEFAULT_DELAY_MS, which is 24 hours and so longer than
                // the 30-minute cap used for 429 and 5xx.
                backoff = DEFAULT_DELAY_MS;
            }
        }

        nextAllowedTime = System.currentTimeMillis() + backoff;
    }

    public static final long DEFAULT_DELAY_MS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_DELAY_MS = TimeUnit.MINUTES.toMillis(30);
}

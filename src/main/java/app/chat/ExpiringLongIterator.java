/*
 * Wraps a LongIterator and stops yielding once a value at or above timeoutMillis has been
 * returned. It then treats that stop as a window of timeoutMillis measured on the
 * ElapsedRealtimeFunction clock. prefix does double duty: it holds the wrapped iterator while
 * iterating and the window's start time once checkTimeout measures it.
 */
package app.chat;

import E1.LongIterator;
import E1.Preconditions;

public final class ExpiringLongIterator implements LongIterator {
    public boolean exhausted;
    public final long timeoutMillis;
    // Holds either the wrapped iterator or the start time of the current expiry window.
    public Object prefix;

    public ExpiringLongIterator() {
        ElapsedRealtimeFunction clock = ElapsedRealtimeFunction.ELAPSED_REALTIME;
        this.timeoutMillis = 4000L;
    }

    public ExpiringLongIterator(LongIterator base, long timeoutMillis) {
        this.prefix = base;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public LongIterator copy() {
        return new ExpiringLongIterator(((LongIterator) this.prefix).copy(), this.timeoutMillis);
    }

    /**
     * With force, iteration ends and the method returns true. Otherwise it returns false until the
     * iterator is exhausted, and the first call after exhaustion swaps the iterator in prefix for
     * the current time. Example with timeoutMillis 4000 and start 10000: at 12500 it returns true,
     * and at 14000 it clears the state and returns false.
     */
    public boolean checkTimeout(boolean force) {
        synchronized (this) {
            if (force) {
                this.exhausted = true;
                this.prefix = null;
                return true;
            }
            if (!this.exhausted) {
                return false;
            }
            Long start = this.prefix instanceof Long ? (Long) this.prefix : null;
            long startMillis;
            if (start != null) {
                startMillis = start;
            } else {
                Object now = ElapsedRealtimeFunction.ELAPSED_REALTIME.invoke();
                this.prefix = ((Number) now).longValue();
                startMillis = ((Number) now).longValue();
            }
            if (((Number) ElapsedRealtimeFunction.ELAPSED_REALTIME.invoke()).longValue() - startMillis < this.timeoutMillis) {
                return true;
            }
            this.exhausted = false;
            this.prefix = null;
            return false;
        }
    }

    @Override
    public boolean hasNext() {
        return !this.exhausted && ((LongIterator) this.prefix).hasNext();
    }

    @Override
    public long next() {
        Preconditions.check(hasNext());
        long next = ((LongIterator) this.prefix).next();
        if (this.timeoutMillis <= next) {
            this.exhausted = true;
        }
        return next;
    }
}

package app.limits;

import app.deque.RingDeque;
import app.functions.Func0;

/**
 * Event times within the last windowMillis, read from timeSource: a caller drops the expired ones,
 * records its event and is within the limit while at most maxEvents remain.
 */
public final class SlidingWindow {
    public final Object timeSource;
    public final Object events = new RingDeque();
    public final long windowMillis;
    public final int maxEvents;

    public SlidingWindow(Func0 timeSource, long windowMillis, int maxEvents) {
        this.timeSource = timeSource;
        this.windowMillis = windowMillis;
        this.maxEvents = maxEvents;
    }

    /** The current time of timeSource, in milliseconds. */
    public final long now() {
        return ((Number) ((Func0) timeSource).invoke()).longValue();
    }
}

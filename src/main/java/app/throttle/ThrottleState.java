/*
 * shouldTrip records each drop time, evicts entries older than the window, and trips when enough
 * drops remain outside the cooldown. A trip clears the recorded drops. Times are in milliseconds,
 * and shouldTrip takes no lock itself.
 */
package app.throttle;

import app.config.LongConnectionRule;
import java.util.ArrayDeque;

/**
 * Long connections of the current line that dropped before shortLifeSeconds: once rule.drops of
 * them fall within windowSeconds (and no trip came within cooldownMinutes), the line trips.
 */
public final class ThrottleState {
    public final Object lock = new Object();
    public final Object clock;
    public final Object configProvider;
    public final Object onTrip;
    public Object pending;
    public long lastSeen;
    private Long lastTripAt;
    private final ArrayDeque<Long> drops = new ArrayDeque<>();

    public ThrottleState(kotlin.jvm.functions.Function0 clock, kotlin.jvm.functions.Function0 configProvider, kotlin.jvm.functions.Function0 onTrip) {
        this.clock = (app.functions.Function0) clock::invoke;
        this.configProvider = (app.functions.Function0) configProvider::invoke;
        this.onTrip = (app.functions.Function0) onTrip::invoke;
    }

    public boolean shouldTrip(long now, LongConnectionRule rule) {
        this.drops.addLast(now);
        // The entry for now itself is never evicted, so the deque never empties here. Example:
        // with a 60 s window and drops at 0, 30000 and 70000, the drop at 0 goes and two remain.
        while (now - this.drops.peekFirst() > rule.windowSeconds * 1000L) {
            this.drops.removeFirst();
        }
        // Example: with cooldownMinutes 5, a trip at 0 blocks any further trip until 300000.
        if (this.drops.size() < rule.drops || (this.lastTripAt != null && now - this.lastTripAt < rule.cooldownMinutes * 60_000L)) {
            return false;
        }
        this.drops.clear();
        this.lastTripAt = now;
        return true;
    }
}

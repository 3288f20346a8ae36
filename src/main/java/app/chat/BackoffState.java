/*
 * Tracks the last accepted boolean state, and on each accepted change hands out a sequence number
 * and a delay: 150 for true and 300 for false.
 */
package app.chat;

public final class BackoffState {
    public final long shortDelayMs;
    public final long longDelayMs;
    public Boolean lastState;
    public Boolean lastShort;
    public long nextTime;
    public long count;

    public BackoffState() {
        this.shortDelayMs = 150;
        this.longDelayMs = 300;
        this.nextTime = Long.MAX_VALUE;
    }

    public final kotlin.Pair advance(long j, boolean z) {
        if (h6.k_2.a(this.lastState, Boolean.valueOf(z))) {
            return null;
        }
        if (this.lastState == null && h6.k_2.a(this.lastShort, Boolean.valueOf(z))) {
            return null;
        }
        this.lastState = Boolean.valueOf(z);
        // Example: with count 0, advance(1000, true) sets count to 1 and nextTime to 1150 and
        // returns (1, 150). nextTime stays Long.MAX_VALUE until a call gets this far.
        long j2 = this.count + 1;
        this.count = j2;
        long j3 = z ? this.shortDelayMs : this.longDelayMs;
        this.nextTime = j + j3;
        return new kotlin.Pair(Long.valueOf(j2), Long.valueOf(j3));
    }
}

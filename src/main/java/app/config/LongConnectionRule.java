/*
 * Immutable set of five integer thresholds for long connections. Its DEFAULT is installed by the
 * four-argument ClientEntryList constructor, and DeferredConfigTask mode 0 hands out the instance
 * held in the current config.
 */
package app.config;

public final class LongConnectionRule {

    /**
     * Arguments in field order: drops 2, windowSeconds 120, shortLifeSeconds 20, avoidMinutes 30,
     * cooldownMinutes 5.
     */
    public static final LongConnectionRule DEFAULT = new LongConnectionRule(2, 120, 20, 30, 5);

    public final int drops;

    public final int windowSeconds;

    public final int shortLifeSeconds;

    /**
     * The fields mix seconds and minutes, as their names state, so convert before comparing them.
     * For example, the DEFAULT avoidMinutes of 30 is 1800 seconds, against a windowSeconds of 120.
     */
    public final int avoidMinutes;

    public final int cooldownMinutes;

    /**
     * Values are stored unchecked, so zero or negative thresholds pass through.
     */
    public LongConnectionRule(int drops, int windowSeconds, int shortLifeSeconds, int avoidMinutes, int cooldownMinutes) {
        this.drops = drops;
        this.windowSeconds = windowSeconds;
        this.shortLifeSeconds = shortLifeSeconds;
        this.avoidMinutes = avoidMinutes;
        this.cooldownMinutes = cooldownMinutes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongConnectionRule)) {
            return false;
        }
        LongConnectionRule that = (LongConnectionRule) other;
        if (this.drops != that.drops) {
            return false;
        }
        if (this.windowSeconds != that.windowSeconds) {
            return false;
        }
        if (this.shortLifeSeconds != that.shortLifeSeconds) {
            return false;
        }
        if (this.avoidMinutes != that.avoidMinutes) {
            return false;
        }
        if (this.cooldownMinutes != that.cooldownMinutes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same 31-multiplier fold as HistoryBackfillRule, in declaration order.
        return Integer.hashCode(this.cooldownMinutes) + q.g_2.b(this.avoidMinutes, q.g_2.b(this.shortLifeSeconds, q.g_2.b(this.windowSeconds, Integer.hashCode(this.drops) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LongConnectionRule(drops=");
        sb.append(this.drops);
        sb.append(", windowSeconds=");
        sb.append(this.windowSeconds);
        sb.append(", shortLifeSeconds=");
        sb.append(this.shortLifeSeconds);
        sb.append(", avoidMinutes=");
        sb.append(this.avoidMinutes);
        sb.append(", cooldownMinutes=");
        return T.n_2.j(sb, this.cooldownMinutes, ")");
    }
}

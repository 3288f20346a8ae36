/*
 * Immutable set of six integer limits for history backfill, with a DEFAULT instance. select picks
 * groupLimit or directLimit by a flag. equals, hashCode and toString cover all six fields.
 */
package app.config;

public final class HistoryBackfillRule {

    /**
     * Arguments in field order: maxChats 50, recentDays 30, directLimit 500, groupLimit 200,
     * pageSize 100, intervalSeconds 1.
     */
    public static final HistoryBackfillRule DEFAULT = new HistoryBackfillRule(50, 30, 500, 200, 100, 1);

    public final int maxChats;

    public final int recentDays;

    public final int directLimit;

    public final int groupLimit;

    public final int pageSize;

    public final int intervalSeconds;

    /**
     * There are no range checks: zero or negative values are stored as given, so callers must
     * validate values that come from outside.
     */
    public HistoryBackfillRule(int maxChats, int recentDays, int directLimit, int groupLimit, int pageSize, int intervalSeconds) {
        this.maxChats = maxChats;
        this.recentDays = recentDays;
        this.directLimit = directLimit;
        this.groupLimit = groupLimit;
        this.pageSize = pageSize;
        this.intervalSeconds = intervalSeconds;
    }

    /**
     * With DEFAULT, select(true) returns 200 and select(false) returns 500.
     */
    public final int select(boolean isGroup) {
        if (isGroup) {
            return this.groupLimit;
        }
        return this.directLimit;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryBackfillRule)) {
            return false;
        }
        HistoryBackfillRule that = (HistoryBackfillRule) other;
        if (this.maxChats != that.maxChats) {
            return false;
        }
        if (this.recentDays != that.recentDays) {
            return false;
        }
        if (this.directLimit != that.directLimit) {
            return false;
        }
        if (this.groupLimit != that.groupLimit) {
            return false;
        }
        if (this.pageSize != that.pageSize) {
            return false;
        }
        if (this.intervalSeconds != that.intervalSeconds) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, matching the order in which
        // equals compares them.
        return Integer.hashCode(this.intervalSeconds) + q.g_2.b(this.pageSize, q.g_2.b(this.groupLimit, q.g_2.b(this.directLimit, q.g_2.b(this.recentDays, Integer.hashCode(this.maxChats) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryBackfillRule(maxChats=");
        sb.append(this.maxChats);
        sb.append(", recentDays=");
        sb.append(this.recentDays);
        sb.append(", directLimit=");
        sb.append(this.directLimit);
        sb.append(", groupLimit=");
        sb.append(this.groupLimit);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", intervalSeconds=");
        return T.n_2.j(sb, this.intervalSeconds, ")");
    }
}

/*
 * Immutable value pairing a nullable epoch-millisecond time with a ZoneId, compared, hashed and
 * printed by both fields.
 */
package app.moment2;

import java.time.ZoneId;

public final class MomentDisplayTime {
    public final Long serverNowEpochMillis;
    public final ZoneId zone;

    public MomentDisplayTime(Long l, ZoneId zoneId) {
        // serverNowEpochMillis may be null; zone must not be, since hashCode dereferences it.
        this.serverNowEpochMillis = l;
        this.zone = zoneId;
    }

    public final Long getServerNowEpochMillis() {
        return this.serverNowEpochMillis;
    }

    public final ZoneId getZone() {
        return this.zone;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentDisplayTime MomentDisplayTime)) {
            return false;
        }
        return h6.k_2.a(this.serverNowEpochMillis, MomentDisplayTime.serverNowEpochMillis) && h6.k_2.a(this.zone, MomentDisplayTime.zone);
    }

    public final int hashCode() {
        Long l = this.serverNowEpochMillis;
        // A null time hashes as 0, so objects equal under equals still give equal hashes.
        return this.zone.hashCode() + ((l == null ? 0 : l.hashCode()) * 31);
    }

    public final String toString() {
        return "MomentDisplayTime(serverNowEpochMillis=" + this.serverNowEpochMillis + ", zone=" + this.zone + ")";
    }
}

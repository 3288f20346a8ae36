/*
 * Pairs a group id and a period string with a GroupCheckinDay as an immutable value that
 * LocalGroupDaySerializer can encode. The mask constructor serves deserialization and requires all
 * three elements, while the other constructor rejects null arguments. equals and hashCode combine
 * the same three fields.
 */
package app.domain.feature;

import app.collections.Intrinsics;
import hashing.HashCodes;
import serialization.SerializationHelper;

import com.rentebex.android.domain.feature.LocalGroupDay$Companion;

public final class LocalGroupDay {
    public static final LocalGroupDay$Companion Companion = new LocalGroupDay$Companion();
    public final GroupCheckinDay day;
    public final String groupId;
    public final String period;

    /**
     * All three bits (7) must be set, since none of the fields has a default.
     */
    public LocalGroupDay(int mask, String groupId, String period, GroupCheckinDay day) {
        if (7 != (mask & 7)) {
            SerializationHelper.throwMissingField(mask, 7, LocalGroupDaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupId = groupId;
        this.period = period;
        this.day = day;
    }

    /**
     * For direct construction; each argument is null-checked before assignment.
     */
    public LocalGroupDay(String groupId, String period, GroupCheckinDay day) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(day, "day");
        this.groupId = groupId;
        this.period = period;
        this.day = day;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalGroupDay)) {
            return false;
        }
        LocalGroupDay localGroupDay = (LocalGroupDay) obj;
        if (!Intrinsics.areEqual(this.groupId, localGroupDay.groupId) || !Intrinsics.areEqual(this.period, localGroupDay.period) || !Intrinsics.areEqual(this.day, localGroupDay.day)) {
            return false;
        }
        return true;
    }

    /**
     * Combines groupId, then period, then day, the same fields equals compares.
     */
    public int hashCode() {
        return this.day.hashCode() + HashCodes.accumulate(this.period, this.groupId.hashCode() * 31, 31);
    }

    public String toString() {
        return "LocalGroupDay(groupId=" + this.groupId + ", period=" + this.period + ", day=" + this.day + ")";
    }
}

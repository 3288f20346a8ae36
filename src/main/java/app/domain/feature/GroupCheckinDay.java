/*
 * Value object for one check-in entry, holding the strings checkinDate and createdAt. It is built
 * by GroupCheckinDaySerializer through the mask constructor, and both strings are part of equality
 * and hashing.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.GroupCheckinDay$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.StringUtils;

public final class GroupCheckinDay {
    public static final GroupCheckinDay$Companion Companion = new GroupCheckinDay$Companion();
    public final String checkinDate;
    public final String createdAt;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GroupCheckinDay)) {
            return false;
        } else {
            GroupCheckinDay day = (GroupCheckinDay)other;
            if (!Intrinsics.areEqual(this.checkinDate, day.checkinDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.createdAt, day.createdAt);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes as checkinDate hash times 31 plus createdAt hash.
        return this.checkinDate.hashCode() * 31 + this.createdAt.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.appendField(new StringBuilder().append("GroupCheckinDay(checkinDate=").append(this.checkinDate).append(", createdAt="), this.createdAt, ")");
    }

    /**
     * Both elements are required, because 3 covers bits 0 and 1. Example: mask 1, with only
     * checkinDate read, gives 1 & 3 = 1, so the missing-field exception is thrown before either
     * field is set.
     */
    public GroupCheckinDay(int seenMask, String checkinDate, String createdAt) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, GroupCheckinDaySerializer.INSTANCE.getDescriptor());
        }

        this.checkinDate = checkinDate;
        this.createdAt = createdAt;
    }
}

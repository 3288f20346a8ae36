/*
 * Immutable value object for a group's check-in status: three id or date strings, today's flag and
 * group count, current and longest streaks, month and total counts, an optional last check-in
 * date, a list of GroupCheckinDay entries and two flags. Instances come from
 * GroupCheckinSerializer through the mask constructor, which checks that the nine required
 * elements were read and fills defaults for the four optional ones. equals, hashCode and toString
 * each cover every instance field in declaration order.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.GroupCheckin$Companion;

import hash.HashMixer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import numbers.IntHashing;
import strings.StringHashing;

public final class GroupCheckin {
    public static final GroupCheckin$Companion Companion = new GroupCheckin$Companion();
    public final String groupId;
    public final String membershipPeriodId;
    public final String today;
    public final boolean checkedInToday;
    public final int todayGroupCount;
    public final int currentStreak;
    public final int longestStreak;
    public final long monthCount;
    public final long totalCount;
    public final String lastCheckinDate;
    public final List<GroupCheckinDay> items;
    public final boolean enabled;
    public final boolean postToGroup;
    /**
     * Only index 10, the items list, holds a serializer: a list serializer built on
     * GroupCheckinDaySerializer. GroupCheckinSerializer reads this same slot when decoding and
     * when encoding items, so both directions use one list serializer.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(GroupCheckinDaySerializer.INSTANCE), null, null};

    /**
     * Returns false at the first field that differs. Strings and the list are compared with
     * Intrinsics.areEqual, which treats two nulls as equal; primitives are compared with ==.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GroupCheckin)) {
            return false;
        } else {
            GroupCheckin checkin = (GroupCheckin)other;
            if (!Intrinsics.areEqual(this.groupId, checkin.groupId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.membershipPeriodId, checkin.membershipPeriodId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.today, checkin.today)) {
                return false;
            } else if (this.checkedInToday != checkin.checkedInToday) {
                return false;
            } else if (this.todayGroupCount != checkin.todayGroupCount) {
                return false;
            } else if (this.currentStreak != checkin.currentStreak) {
                return false;
            } else if (this.longestStreak != checkin.longestStreak) {
                return false;
            } else if (this.monthCount != checkin.monthCount) {
                return false;
            } else if (this.totalCount != checkin.totalCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastCheckinDate, checkin.lastCheckinDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, checkin.items)) {
                return false;
            } else if (this.enabled != checkin.enabled) {
                return false;
            } else {
                return this.postToGroup == checkin.postToGroup;
            }
        }
    }

    /**
     * Chains the mixer helpers through the fields in order, with 31 as the multiplier argument.
     * lastCheckinDate is the one field hashed inline and adds 0 when null. postToGroup's
     * Boolean.hashCode is added last, with no further multiply.
     */
    @Override
    public int hashCode() {
        int hash = this.groupId.hashCode() * 31;
        int membershipHash = StringHashing.mix(this.membershipPeriodId, hash, 31);
        int checkedInHash = HashMixer.mixBoolean(StringHashing.mix(this.today, membershipHash, 31), 31, this.checkedInToday);
        int todayCountHash = IntHashing.mix(this.todayGroupCount, checkedInHash, 31);
        int currentStreakHash = IntHashing.mix(this.currentStreak, todayCountHash, 31);
        int longestStreakHash = IntHashing.mix(this.longestStreak, currentStreakHash, 31);
        int monthCountHash = HashMixer.mixLong(this.monthCount, longestStreakHash, 31);
        int totalCountHash = HashMixer.mixLong(this.totalCount, monthCountHash, 31);
        String lastCheckinDate = this.lastCheckinDate;
        int lastCheckinHash = (totalCountHash + (lastCheckinDate == null ? 0 : lastCheckinDate.hashCode())) * 31;
        int enabledHash = HashMixer.mixBoolean(HashMixer.mixObject(this.items, lastCheckinHash, 31), 31, this.enabled);
        return Boolean.hashCode(this.postToGroup) + enabledHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("GroupCheckin(groupId=").append(this.groupId).append(", membershipPeriodId=").append(this.membershipPeriodId).append(", today=").append(this.today).append(", checkedInToday=").append(this.checkedInToday).append(", todayGroupCount=").append(this.todayGroupCount).append(", currentStreak=").append(this.currentStreak).append(", longestStreak=").append(this.longestStreak).append(", monthCount=").append(this.monthCount).append(", totalCount=").append(this.totalCount).append(", lastCheckinDate=").append(this.lastCheckinDate).append(", items=").append(this.items).append(", enabled=").append(this.enabled).append(", postToGroup=");
        // Appends each field in order; the final helper receives postToGroup and the closing
        // parenthesis.
        return HashMixer.finishString(builder, this.postToGroup, ")");
    }

    /**
     * Bit i of seenMask is set when element i was decoded, which matches GroupCheckinSerializer;
     * 511 is bits 0 to 8. Example: a mask of 0x1FF keeps the nine required values and gives
     * lastCheckinDate null, items an empty list, enabled false and postToGroup true.
     */
    public GroupCheckin(int seenMask, String groupId, String membershipPeriodId, String today, boolean checkedInToday, int todayGroupCount, int currentStreak, int longestStreak, long monthCount, long totalCount, String lastCheckinDate, List items, boolean enabled, boolean postToGroup) {
        // The first nine elements are required; the remaining ones fall back to their defaults when absent.
        if ((seenMask & 511) != 511) {
            // The descriptor lets the exception name the missing elements. For example, mask 0x1FE
            // lacks bit 0, groupId, and so throws before any field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 511, GroupCheckinSerializer.INSTANCE.getDescriptor());
        }

        this.groupId = groupId;
        this.membershipPeriodId = membershipPeriodId;
        this.today = today;
        this.checkedInToday = checkedInToday;
        this.todayGroupCount = todayGroupCount;
        this.currentStreak = currentStreak;
        this.longestStreak = longestStreak;
        this.monthCount = monthCount;
        this.totalCount = totalCount;
        // Each optional element has its own bit: 512 for lastCheckinDate, 1024 for items, 2048 for
        // enabled and 4096 for postToGroup. When a bit is clear, the matching parameter is
        // ignored.
        if ((seenMask & 512) == 0) {
            this.lastCheckinDate = null;
        } else {
            this.lastCheckinDate = lastCheckinDate;
        }

        if ((seenMask & 1024) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = items;
        }

        if ((seenMask & 2048) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }

        if ((seenMask & 4096) == 0) {
            // postToGroup defaults to true, unlike enabled. GroupCheckinSerializer.serialize
            // leaves postToGroup out only when it is true, so a missing bit must come back as true
            // for a round trip to match.
            this.postToGroup = true;
        } else {
            this.postToGroup = postToGroup;
        }

    }
}

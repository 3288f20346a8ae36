/*
 * Immutable value holding one roster entry (user id, name, optional avatar URL, role, optional
 * check-in time), built from a bitmask of the fields the serializer actually read. The constructor
 * insists that the first two fields arrived and fills defaults for the others. equals, hashCode
 * and toString cover all five fields in the same order.
 */
package app.domain.feature;

import app.strings.StringUtils;
import app.hash.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import com.rentebex.android.domain.feature.GroupCheckinRosterMember$Companion;

import serialization.SerializationHelper;

public final class GroupCheckinRosterMember {
    public static final GroupCheckinRosterMember$Companion Companion = new GroupCheckinRosterMember$Companion();

    public final String userId;

    public final String name;

    public final String avatarUrl;

    public final String role;

    public final String checkedInAt;

    /**
     * seen has one bit per serialized field in declaration order: 1 userId, 2 name, 4 avatarUrl, 8
     * role, 16 checkedInAt.
     */
    public GroupCheckinRosterMember(
            int seen,
            String userId,
            String name,
            String avatarUrl,
            String role,
            String checkedInAt
    ) {
        // Both low bits must be set; e.g. seen = 0b01101 lacks bit 2 (name), so throwMissingField
        // is called with the mask and the expected value 3.
        if ((seen &3) != 3) {
            SerializationHelper.throwMissingField(
                    seen,
                    3,
                    GroupCheckinRosterMemberSerializer.INSTANCE.getDescriptor()
            );
        }

        this.userId = userId;
        this.name = name;

        if ((seen & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }

        // An absent role becomes "member" rather than null, unlike avatarUrl and checkedInAt,
        // which stay null when their bits are clear.
        if ((seen & 8) == 0) {
            this.role = "member";
        } else {
            this.role = role;
        }

        if ((seen & 16) == 0) {
            this.checkedInAt = null;
        } else {
            this.checkedInAt = checkedInAt;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupCheckinRosterMember)) {
            return false;
        }
        GroupCheckinRosterMember groupCheckinRosterMember = (GroupCheckinRosterMember) other;
        return Intrinsics.areEqual(this.userId, groupCheckinRosterMember.userId) && Intrinsics.areEqual(this.name, groupCheckinRosterMember.name) && Intrinsics.areEqual(this.avatarUrl, groupCheckinRosterMember.avatarUrl) && Intrinsics.areEqual(this.role, groupCheckinRosterMember.role) && Intrinsics.areEqual(this.checkedInAt, groupCheckinRosterMember.checkedInAt);
    }

    /**
     * Fields are folded in declaration order with multiplier 31; the nullable avatarUrl and
     * checkedInAt add 0 when null, consistent with equals treating two nulls as equal.
     */
    public int hashCode() {
        int iCombine = HashUtils.combine(this.name, this.userId.hashCode() * 31, 31);
        String str = this.avatarUrl;
        int iCombine2 = HashUtils.combine(this.role, (iCombine + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.checkedInAt;
        return iCombine2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GroupCheckinRosterMember(userId=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", checkedInAt=");
        return StringUtils.appendWithSuffix(sb, this.checkedInAt, ")");
    }
}

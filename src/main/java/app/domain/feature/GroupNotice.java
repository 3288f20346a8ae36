/*
 * Represents one group notice as an immutable value of eight fields, created either from explicit
 * arguments or from a presence bitmask supplied by deserialization. The mask constructor requires
 * the first five fields (bits 1, 2, 4, 8 and 16, together 31). It substitutes defaults for readAt,
 * groupName and canOpenGroup when bits 32, 64 and 128 are clear. copy$default reads those same
 * three high bits, but uses them to decide whether to keep the current value or take the argument.
 * equals, hashCode and toString all cover the eight fields in constructor order.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.GroupNotice$Companion;

import hashes.HashCodes;
import app.collections.Intrinsics;
import mixing.HashMixer;

public final class GroupNotice {
    public static final GroupNotice$Companion Companion = new GroupNotice$Companion();
    public final String id;
    public final String groupId;
    public final String type;
    public final String createdAt;
    public final String groupName;
    public final boolean canOpenGroup;
    public final String outcome;
    /**
     * Nullable: the mask constructor sets it to null when its bit is clear, and hashCode maps null
     * to 0.
     */
    public final String readAt;

    public GroupNotice(String id, String groupId, String type, String outcome, String createdAt, String readAt, String groupName, boolean canOpenGroup) {
        this.id = id;
        this.groupId = groupId;
        this.type = type;
        this.outcome = outcome;
        this.createdAt = createdAt;
        this.readAt = readAt;
        this.groupName = groupName;
        this.canOpenGroup = canOpenGroup;
    }

    /**
     * Bit n of seen marks the nth field as decoded. With seen 31 the result has readAt null, the
     * fixed default group name and canOpenGroup false; with seen 255 every argument is kept.
     */
    public GroupNotice(int seen, String id, String groupId, String type, String outcome, String createdAt, String readAt, String groupName, boolean canOpenGroup) {
        if (31 != (seen & 31)) {
            G6.O_2.f(seen, 31, GroupNoticeSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throw null then raises NullPointerException,
            // so construction never completes with a required field missing.
            throw null;
        }
        this.id = id;
        this.groupId = groupId;
        this.type = type;
        this.outcome = outcome;
        this.createdAt = createdAt;
        if ((seen & 32) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
        if ((seen & 64) == 0) {
            this.groupName = "历史群组";
        } else {
            this.groupName = groupName;
        }
        if ((seen & 128) == 0) {
            this.canOpenGroup = false;
        } else {
            this.canOpenGroup = canOpenGroup;
        }
    }

    /**
     * Here a set bit keeps the source's value and a clear bit takes the argument. For example,
     * mask 96 keeps readAt and groupName and takes canOpenGroup from the argument; the first five
     * fields are always copied from groupNotice.
     */
    public static GroupNotice copy$default(GroupNotice groupNotice, String readAt, String groupName, boolean canOpenGroup, int mask) {
        String newReadAt = (mask & 32) != 0 ? groupNotice.readAt : readAt;
        String newGroupName = (mask & 64) != 0 ? groupNotice.groupName : groupName;
        boolean newCanOpenGroup = (mask & 128) != 0 ? groupNotice.canOpenGroup : canOpenGroup;
        String id = groupNotice.id;
        Intrinsics.e(id, "id");
        String groupId = groupNotice.groupId;
        Intrinsics.e(groupId, "groupId");
        String type = groupNotice.type;
        Intrinsics.e(type, "type");
        String outcome = groupNotice.outcome;
        Intrinsics.e(outcome, "outcome");
        String createdAt = groupNotice.createdAt;
        Intrinsics.e(createdAt, "createdAt");
        Intrinsics.e(newGroupName, "groupName");
        return new GroupNotice(id, groupId, type, outcome, createdAt, newReadAt, newGroupName, newCanOpenGroup);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupNotice)) {
            return false;
        }
        GroupNotice g = (GroupNotice) other;
        if (!Intrinsics.a(this.id, g.id)) {
            return false;
        }
        if (!Intrinsics.a(this.groupId, g.groupId)) {
            return false;
        }
        if (!Intrinsics.a(this.type, g.type)) {
            return false;
        }
        if (!Intrinsics.a(this.outcome, g.outcome)) {
            return false;
        }
        if (!Intrinsics.a(this.createdAt, g.createdAt)) {
            return false;
        }
        if (!Intrinsics.a(this.readAt, g.readAt)) {
            return false;
        }
        if (!Intrinsics.a(this.groupName, g.groupName)) {
            return false;
        }
        if (this.canOpenGroup != g.canOpenGroup) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.id.hashCode();
        // Starts from id's hash times 31 and threads the running value through HashCodes.mixString
        // for groupId, type, outcome and createdAt, in that order.
        int n = HashCodes.mixString(this.createdAt, HashCodes.mixString(this.outcome, HashCodes.mixString(this.type, HashCodes.mixString(this.groupId, result * 31, 31), 31), 31), 31);
        String readAt = this.readAt;
        int readAtHash;
        // readAt is the only nullable field hashed, so null contributes 0 instead of being
        // dereferenced.
        if (readAt == null) {
            readAtHash = 0;
        } else {
            readAtHash = readAt.hashCode();
        }
        // canOpenGroup's hash is added last without being multiplied.
        return Boolean.hashCode(this.canOpenGroup) + HashCodes.mixString(this.groupName, (n + readAtHash) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupNotice(id=");
        sb.append(this.id);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", readAt=");
        sb.append(this.readAt);
        sb.append(", groupName=");
        sb.append(this.groupName);
        sb.append(", canOpenGroup=");
        return HashMixer.appendBoolean(sb, this.canOpenGroup, ")");
    }
}

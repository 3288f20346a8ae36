/*
 * Value holder for a group's id, title, owner, member count and an optional business group id,
 * with equality and hashing over all five fields.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

public final class OpenImGroup {
    public final String businessGroupId;
    public final int memberCount;
    public final String id;
    public final String ownerUserId;
    public final String title;

    /**
     * memberCount comes first in the parameter list but is stored like the rest, and no argument
     * is null-checked here.
     */
    public OpenImGroup(int memberCount, String id, String title, String ownerUserId, String businessGroupId) {
        super();
        this.id = id;
        this.title = title;
        this.ownerUserId = ownerUserId;
        this.memberCount = memberCount;
        this.businessGroupId = businessGroupId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpenImGroup)) {
            return false;
        }

        return Intrinsics.areEqual(this.id, ((OpenImGroup)other).id) && Intrinsics.areEqual(this.title, ((OpenImGroup)other).title) && Intrinsics.areEqual(this.ownerUserId, ((OpenImGroup)other).ownerUserId) && this.memberCount == ((OpenImGroup)other).memberCount && Intrinsics.areEqual(this.businessGroupId, ((OpenImGroup)other).businessGroupId);
    }

    public int hashCode() {
        // Folds id, title, ownerUserId and memberCount with multiplier 31, then multiplies by 31
        // once more, ready for the business id's term. The three strings are dereferenced, so
        // hashing needs them non-null.
        int v0 = (((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.ownerUserId.hashCode()) * 31 + this.memberCount) * 31;
        // A null businessGroupId contributes 0 to the hash.
        int v1 = this.businessGroupId == null ? 0 : this.businessGroupId.hashCode();

        return v0 + v1;
    }

    public String toString() {
        StringBuilder v0 = new StringBuilder("OpenImGroup(id=");
        v0.append(this.id);
        v0.append(", title=");
        v0.append(this.title);
        v0.append(", ownerUserId=");
        v0.append(this.ownerUserId);
        v0.append(", memberCount=");
        v0.append(this.memberCount);
        v0.append(", businessGroupId=");
        v0.append(this.businessGroupId);
        v0.append(")");

        return v0.toString();
    }
}

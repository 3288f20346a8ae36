/*
 * Immutable record of one claim on a red packet: the claim id, the packet id, the claiming user
 * and the amount. The three strings are checked for null, equals compares all four fields, and
 * hashCode combines them with multiplier 31.
 */
package app.chat;

import app.hashing.HashUtils;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RedPacketClaim {
    public final long amountMinor;
    public final String id;
    public final String redPacketId;
    public final String userId;

    /**
     * amountMinor comes before userId in the parameter list, while the fields are assigned and
     * printed with userId first. Callers must pass arguments in constructor order.
     */
    public RedPacketClaim(String id, String redPacketId, long amountMinor, String userId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(redPacketId, "redPacketId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.id = id;
        this.redPacketId = redPacketId;
        this.userId = userId;
        this.amountMinor = amountMinor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedPacketClaim)) {
            return false;
        }
        RedPacketClaim redPacketClaim = (RedPacketClaim) obj;
        return Intrinsics.areEqual(this.id, redPacketClaim.id) && Intrinsics.areEqual(this.redPacketId, redPacketClaim.redPacketId) && Intrinsics.areEqual(this.userId, redPacketClaim.userId) && this.amountMinor == redPacketClaim.amountMinor;
    }

    public final int hashCode() {
        int combined = HashUtils.combine(this.redPacketId, this.id.hashCode() * 31, 31);
        int combined2 = HashUtils.combine(this.userId, combined, 31);
        // id seeds the hash, then redPacketId and userId are combined, and the amount hash is
        // added last with no further multiply. Two claims that differ only in amount therefore
        // differ in hash by the difference of their Long hashes.
        return Long.hashCode(this.amountMinor) + combined2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RedPacketClaim(id=");
        sb.append(this.id);
        sb.append(", redPacketId=");
        sb.append(this.redPacketId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", amountMinor=");
        return StringUtils.appendLong(this.amountMinor, ")", sb);
    }
}

/*
 * Immutable snapshot of a red packet. It holds the packet, conversation and sender ids, the total
 * and remaining amounts, the total and remaining packet counts, a greeting, a status, a
 * creation-time string, a split mode and a group flag. equals compares all twelve fields, hashCode
 * folds them in constructor order with multiplier 31, and toString lists each one.
 */
package app.chat;

import app.format.HashMixer;
import app.hashing.HashUtils;
import app.registration.RegistrationStatus;
import kotlin.jvm.internal.Intrinsics;

public final class RedPacket {
    public final String conversationId;
    public final String createdAt;
    public final String greeting;
    public final boolean inGroup;
    public final String id;
    public final int packetCount;
    /**
     * Amount not yet claimed, in the same unit as totalMinor. Nothing in this class keeps it
     * within totalMinor.
     */
    public final long remainingMinor;
    /**
     * Number of packets not yet claimed. It is stored as given and not compared with packetCount.
     */
    public final int remainingCount;
    public final String senderUserId;
    public final String splitMode;
    public final String status;
    public final long totalMinor;

    /**
     * All seven String parameters must be non-null. The amounts, counts and inGroup are stored
     * without range checks, so negative or inconsistent values stay as passed.
     */
    public RedPacket(String id, String conversationId, String senderUserId, long totalMinor, long remainingMinor, int packetCount, int remainingCount, String greeting, String status, String createdAt, String splitMode, boolean inGroup) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(senderUserId, "senderUserId");
        Intrinsics.checkNotNullParameter(greeting, "greeting");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(splitMode, "splitMode");
        this.id = id;
        this.conversationId = conversationId;
        this.senderUserId = senderUserId;
        this.totalMinor = totalMinor;
        this.remainingMinor = remainingMinor;
        this.packetCount = packetCount;
        this.remainingCount = remainingCount;
        this.greeting = greeting;
        this.status = status;
        this.createdAt = createdAt;
        this.splitMode = splitMode;
        this.inGroup = inGroup;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedPacket)) {
            return false;
        }
        RedPacket redPacket = (RedPacket) obj;
        return Intrinsics.areEqual(this.id, redPacket.id) && Intrinsics.areEqual(this.conversationId, redPacket.conversationId) && Intrinsics.areEqual(this.senderUserId, redPacket.senderUserId) && this.totalMinor == redPacket.totalMinor && this.remainingMinor == redPacket.remainingMinor && this.packetCount == redPacket.packetCount && this.remainingCount == redPacket.remainingCount && Intrinsics.areEqual(this.greeting, redPacket.greeting) && Intrinsics.areEqual(this.status, redPacket.status) && Intrinsics.areEqual(this.createdAt, redPacket.createdAt) && Intrinsics.areEqual(this.splitMode, redPacket.splitMode) && this.inGroup == redPacket.inGroup;
    }

    public final int hashCode() {
        // First step: seed with id.hashCode() * 31, then combine conversationId and senderUserId,
        // each with multiplier 31.
        int combined = HashUtils.combine(this.senderUserId, HashUtils.combine(this.conversationId, this.id.hashCode() * 31, 31), 31);
        // Second step: mix totalMinor, then remainingMinor, through HashMixer.mixLong, then
        // packetCount and remainingCount through RegistrationStatus.mixInt. The order follows the
        // constructor parameters.
        int mixed = RegistrationStatus.mixInt(this.remainingCount, RegistrationStatus.mixInt(this.packetCount, HashMixer.mixLong(this.remainingMinor, HashMixer.mixLong(this.totalMinor, combined, 31), 31), 31), 31);
        // Third step: combine greeting, status, createdAt and splitMode in turn, then add the
        // inGroup hash. Changing this order changes every hash value, while equal objects still
        // hash alike.
        return Boolean.hashCode(this.inGroup) + HashUtils.combine(this.splitMode, HashUtils.combine(this.createdAt, HashUtils.combine(this.status, HashUtils.combine(this.greeting, mixed, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RedPacket(id=");
        sb.append(this.id);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", senderUserId=");
        sb.append(this.senderUserId);
        sb.append(", totalMinor=");
        sb.append(this.totalMinor);
        sb.append(", remainingMinor=");
        sb.append(this.remainingMinor);
        sb.append(", packetCount=");
        sb.append(this.packetCount);
        sb.append(", remainingCount=");
        sb.append(this.remainingCount);
        sb.append(", greeting=");
        sb.append(this.greeting);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", splitMode=");
        sb.append(this.splitMode);
        sb.append(", inGroup=");
        return HashMixer.appendLastField(sb, this.inGroup, ")");
    }
}

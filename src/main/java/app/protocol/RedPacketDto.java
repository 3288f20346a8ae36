/*
 * Red packet record with amounts, counts, status and split settings. Its mask constructor reports
 * missing elements against RedPacketDtoSerializer's descriptor and fills defaults for optional
 * ones. toModel maps it to the chat layer's RedPacket. equals, hashCode and toString cover all
 * thirteen fields.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$RedPacketDto$Companion;

import app.chat.RedPacket;
import app.collections.Intrinsics;
import A2.HashUtils;
import p.HashMixer;
import q.RegistrationStatus;
import serialization.SerializationHelper;

public final class RedPacketDto {
    public static final RestProtocolClient$RedPacketDto$Companion Companion = new RestProtocolClient$RedPacketDto$Companion();
    public static kotlinx.serialization.KSerializer<RedPacketDto> serializer() { return Companion.serializer(); }

    public final String id;

    public final String conversationId;

    public final String senderUserId;

    public final long totalMinor;

    public final long remainingMinor;

    public final int packetCount;

    public final int remainingCount;

    public final String greeting;

    public final String clientRequestId;

    public final String status;

    public final String createdAt;

    public final String splitMode;

    public final boolean inGroup;

    // Deserialization constructor; bits in mask mark the fields present in the input.
    public RedPacketDto(int mask, String id, String conversationId, String senderUserId, long totalMinor, long remainingMinor, int packetCount, int remainingCount, String greeting, String clientRequestId, String status, String createdAt, String splitMode, boolean inGroup) {
        // 767 is bits 0 to 7 plus bit 9 (255 + 512), so id through greeting, and status, are
        // required. clientRequestId (256), createdAt (1024), splitMode (2048) and inGroup (4096)
        // may be absent. A mask of 255 lacks status: 255 & 767 = 255, so construction fails.
        if (767 != (mask & 767)) {
            SerializationHelper.throwMissingFieldException(mask, 767, RedPacketDtoSerializer.INSTANCE.getDescriptor());
            // Either the helper throws or this statement does, so construction stops here.
            throw null;
        }
        this.id = id;
        this.conversationId = conversationId;
        this.senderUserId = senderUserId;
        this.totalMinor = totalMinor;
        this.remainingMinor = remainingMinor;
        this.packetCount = packetCount;
        this.remainingCount = remainingCount;
        this.greeting = greeting;
        // Absent optional elements get defaults: an empty clientRequestId and createdAt, splitMode
        // "equal", and inGroup false. A mask of exactly 767 therefore yields all four defaults.
        if ((mask & 256) == 0) {
            this.clientRequestId = "";
        } else {
            this.clientRequestId = clientRequestId;
        }
        this.status = status;
        if ((mask & 1024) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        this.splitMode = (mask & 2048) == 0 ? "equal" : splitMode;
        this.inGroup = (mask & 4096) == 0 ? false : inGroup;
    }

    /**
     * Copies every field except clientRequestId into a RedPacket, passing them in declaration
     * order.
     */
    public final RedPacket toModel() {
        return new RedPacket(
                this.id,
                this.conversationId,
                this.senderUserId,
                this.totalMinor,
                this.remainingMinor,
                this.packetCount,
                this.remainingCount,
                this.greeting,
                this.status,
                this.createdAt,
                this.splitMode,
                this.inGroup
        );
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedPacketDto)) {
            return false;
        }
        RedPacketDto redPacketDto = (RedPacketDto) obj;
        String otherId = redPacketDto.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, redPacketDto.conversationId)) {
            return false;
        }
        return Intrinsics.areEqual(this.senderUserId, redPacketDto.senderUserId) && this.totalMinor == redPacketDto.totalMinor && this.remainingMinor == redPacketDto.remainingMinor && this.packetCount == redPacketDto.packetCount && this.remainingCount == redPacketDto.remainingCount && Intrinsics.areEqual(this.greeting, redPacketDto.greeting) && Intrinsics.areEqual(this.clientRequestId, redPacketDto.clientRequestId) && Intrinsics.areEqual(this.status, redPacketDto.status) && Intrinsics.areEqual(this.createdAt, redPacketDto.createdAt) && Intrinsics.areEqual(this.splitMode, redPacketDto.splitMode) && this.inGroup == redPacketDto.inGroup;
    }

    public final int hashCode() {
        int hash = HashUtils.hashStep(this.senderUserId, HashUtils.hashStep(this.conversationId, this.id.hashCode() * 31, 31), 31);
        long total = this.totalMinor;
        // Each long is folded into an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does. For 5000000000 the high word is 1, and (int)(5000000000 ^ 1) = 705032705.
        int withTotal = (hash + ((int) (total ^ (total >>> 32)))) * 31;
        long remaining = this.remainingMinor;
        // The remaining fields are chained through hashStep in declaration order with factor 31,
        // and inGroup is added last.
        return Boolean.hashCode(this.inGroup) + HashUtils.hashStep(this.splitMode, HashUtils.hashStep(this.createdAt, HashUtils.hashStep(this.status, HashUtils.hashStep(this.clientRequestId, HashUtils.hashStep(this.greeting, RegistrationStatus.hashStep(this.remainingCount, RegistrationStatus.hashStep(this.packetCount, (withTotal + ((int) (remaining ^ (remaining >>> 32)))) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RedPacketDto(id=");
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
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", splitMode=");
        sb.append(this.splitMode);
        sb.append(", inGroup=");
        return HashMixer.appendBooleanAndClose(sb, this.inGroup, ")");
    }
}

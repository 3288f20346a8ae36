/*
 * Immutable value holder for one message, with 25 fields: identifiers, sender and receiver, body,
 * send time and kind, optional media and red-packet details, and status fields. The constructor
 * rejects only a null conversationId or messageKind. copy$default builds a new message that
 * changes at most conversationId and senderId. equals, hashCode and toString all walk the same 25
 * fields in constructor order, so adding or removing a field means updating all four together with
 * the constructor.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

public final class OpenImMessage {
    public final String body;
    public final String clientMessageId;
    public final String conversationId;
    public final String groupId;
    public final String mediaContentType;
    /**
     * The fields from mediaByteSize to mediaHeight, and the red-packet amount and count, are boxed
     * and may be null. equals compares them through Intrinsics.areEqual, that is by value, so two
     * separately boxed equal Longs still match.
     */
    public final Long mediaByteSize;
    public final Long mediaDurationMs;
    public final Integer mediaWidth;
    public final Integer mediaHeight;
    public final String mediaFileName;
    public final String mediaReferenceId;
    public final String messageKind;
    public final String redPacketGreeting;
    public final String redPacketId;
    public final Long redPacketTotalMinor;
    public final Integer redPacketCount;
    public final boolean peerRead;
    public final String receiverId;
    /**
     * sdkStatus, sequence and sendTime are primitives, so they are always present and are compared
     * with == in equals.
     */
    public final int sdkStatus;
    public final int sequence;
    public final long sendTime;
    public final String serverMessageId;
    public final String senderId;
    public final String senderNickname;
    public final String textExtras;

    /**
     * Only conversationId and messageKind are checked for null here. clientMessageId,
     * serverMessageId, senderId, receiverId, groupId, body and senderNickname are accepted as
     * null, although copy$default requires them to be non-null.
     */
    public OpenImMessage(String conversationId, String clientMessageId, String serverMessageId, String senderId, String receiverId, String groupId, String body, long sendTime, String messageKind, String mediaReferenceId, String mediaFileName, String mediaContentType, Long mediaByteSize, Long mediaDurationMs, Integer mediaWidth, Integer mediaHeight, String redPacketId, Long redPacketTotalMinor, Integer redPacketCount, String redPacketGreeting, int sdkStatus, int sequence, String senderNickname, String textExtras, boolean peerRead) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(messageKind, "messageKind");
        // Every field is assigned straight from its parameter, with no conversion or defaulting.
        this.conversationId = conversationId;
        this.clientMessageId = clientMessageId;
        this.serverMessageId = serverMessageId;
        this.senderId = senderId;
        this.receiverId = receiverId;
        this.groupId = groupId;
        this.body = body;
        this.sendTime = sendTime;
        this.messageKind = messageKind;
        this.mediaReferenceId = mediaReferenceId;
        this.mediaFileName = mediaFileName;
        this.mediaContentType = mediaContentType;
        this.mediaByteSize = mediaByteSize;
        this.mediaDurationMs = mediaDurationMs;
        this.mediaWidth = mediaWidth;
        this.mediaHeight = mediaHeight;
        this.redPacketId = redPacketId;
        this.redPacketTotalMinor = redPacketTotalMinor;
        this.redPacketCount = redPacketCount;
        this.redPacketGreeting = redPacketGreeting;
        this.sdkStatus = sdkStatus;
        this.sequence = sequence;
        this.senderNickname = senderNickname;
        this.textExtras = textExtras;
        this.peerRead = peerRead;
    }

    /**
     * Bit 1 of mask keeps the original conversationId and bit 8 keeps the original senderId. With
     * a bit clear, the argument is used instead, and other bits have no effect. Example: mask 9
     * returns a field-for-field copy; mask 1 with senderId "u2" keeps the conversation and
     * replaces only the sender; mask 0 replaces both.
     */
    public static OpenImMessage copy$default(OpenImMessage openImMessage, String conversationId, String senderId, int mask) {
        String newConversationId = (mask & 1) != 0 ? openImMessage.conversationId : conversationId;
        String clientMessageId = openImMessage.clientMessageId;
        String serverMessageId = openImMessage.serverMessageId;
        if ((mask & 8) != 0) {
            senderId = openImMessage.senderId;
        }
        // Copying throws if the resulting conversationId or senderId is null, or if the original
        // clientMessageId, serverMessageId, receiverId, groupId, body, messageKind or
        // senderNickname is null. The media, red-packet and textExtras fields may stay null.
        Intrinsics.checkNotNullParameter(newConversationId, "conversationId");
        Intrinsics.checkNotNullParameter(clientMessageId, "clientMessageId");
        Intrinsics.checkNotNullParameter(serverMessageId, "serverMessageId");
        Intrinsics.checkNotNullParameter(senderId, "senderId");
        Intrinsics.checkNotNullParameter(openImMessage.receiverId, "receiverId");
        Intrinsics.checkNotNullParameter(openImMessage.groupId, "groupId");
        Intrinsics.checkNotNullParameter(openImMessage.body, "body");
        Intrinsics.checkNotNullParameter(openImMessage.messageKind, "messageKind");
        Intrinsics.checkNotNullParameter(openImMessage.senderNickname, "senderNickname");
        return new OpenImMessage(newConversationId, clientMessageId, serverMessageId, senderId, openImMessage.receiverId, openImMessage.groupId, openImMessage.body, openImMessage.sendTime, openImMessage.messageKind, openImMessage.mediaReferenceId, openImMessage.mediaFileName, openImMessage.mediaContentType, openImMessage.mediaByteSize, openImMessage.mediaDurationMs, openImMessage.mediaWidth, openImMessage.mediaHeight, openImMessage.redPacketId, openImMessage.redPacketTotalMinor, openImMessage.redPacketCount, openImMessage.redPacketGreeting, openImMessage.sdkStatus, openImMessage.sequence, openImMessage.senderNickname, openImMessage.textExtras, openImMessage.peerRead);
    }

    /**
     * This is the only accessor method; every field is also public and final.
     */
    public final String getSenderNickname() {
        return this.senderNickname;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenImMessage)) {
            return false;
        }
        OpenImMessage openImMessage = (OpenImMessage) obj;
        // Any single differing field makes the messages unequal. Intrinsics.areEqual treats two
        // nulls as equal and a null and a non-null as different, so the nullable fields need no
        // separate checks.
        if (!Intrinsics.areEqual(this.conversationId, openImMessage.conversationId) || !Intrinsics.areEqual(this.clientMessageId, openImMessage.clientMessageId) || !Intrinsics.areEqual(this.serverMessageId, openImMessage.serverMessageId) || !Intrinsics.areEqual(this.senderId, openImMessage.senderId) || !Intrinsics.areEqual(this.receiverId, openImMessage.receiverId) || !Intrinsics.areEqual(this.groupId, openImMessage.groupId) || !Intrinsics.areEqual(this.body, openImMessage.body) || this.sendTime != openImMessage.sendTime || !Intrinsics.areEqual(this.messageKind, openImMessage.messageKind) || !Intrinsics.areEqual(this.mediaReferenceId, openImMessage.mediaReferenceId) || !Intrinsics.areEqual(this.mediaFileName, openImMessage.mediaFileName) || !Intrinsics.areEqual(this.mediaContentType, openImMessage.mediaContentType) || !Intrinsics.areEqual(this.mediaByteSize, openImMessage.mediaByteSize) || !Intrinsics.areEqual(this.mediaDurationMs, openImMessage.mediaDurationMs) || !Intrinsics.areEqual(this.mediaWidth, openImMessage.mediaWidth) || !Intrinsics.areEqual(this.mediaHeight, openImMessage.mediaHeight) || !Intrinsics.areEqual(this.redPacketId, openImMessage.redPacketId) || !Intrinsics.areEqual(this.redPacketTotalMinor, openImMessage.redPacketTotalMinor) || !Intrinsics.areEqual(this.redPacketCount, openImMessage.redPacketCount) || !Intrinsics.areEqual(this.redPacketGreeting, openImMessage.redPacketGreeting) || this.sdkStatus != openImMessage.sdkStatus || this.sequence != openImMessage.sequence || !Intrinsics.areEqual(this.senderNickname, openImMessage.senderNickname) || !Intrinsics.areEqual(this.textExtras, openImMessage.textExtras) || this.peerRead != openImMessage.peerRead) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // conversationId is hashed directly because the constructor rejects null for it. Each
        // explicit step below adds the hash of a nullable field, or 0 for null, and then
        // multiplies by 31, so a null mediaFileName turns the running value h into h * 31.
        int hash = this.conversationId.hashCode() * 31;
        // The String fields without a null branch are passed to A2.d_2.a together with the running
        // value and 31.
        hash = A2.d_2.a(this.clientMessageId, hash, 31);
        hash = A2.d_2.a(this.serverMessageId, hash, 31);
        hash = A2.d_2.a(this.senderId, hash, 31);
        hash = A2.d_2.a(this.receiverId, hash, 31);
        hash = A2.d_2.a(this.groupId, hash, 31);
        hash = A2.d_2.a(this.body, hash, 31);
        hash = p.L.d(this.sendTime, hash, 31);
        hash = A2.d_2.a(this.messageKind, hash, 31);
        String mediaReferenceId = this.mediaReferenceId;
        hash = (hash + (mediaReferenceId == null ? 0 : mediaReferenceId.hashCode())) * 31;
        String mediaFileName = this.mediaFileName;
        hash = (hash + (mediaFileName == null ? 0 : mediaFileName.hashCode())) * 31;
        String mediaContentType = this.mediaContentType;
        hash = (hash + (mediaContentType == null ? 0 : mediaContentType.hashCode())) * 31;
        Long mediaByteSize = this.mediaByteSize;
        hash = (hash + (mediaByteSize == null ? 0 : mediaByteSize.hashCode())) * 31;
        Long mediaDurationMs = this.mediaDurationMs;
        hash = (hash + (mediaDurationMs == null ? 0 : mediaDurationMs.hashCode())) * 31;
        Integer mediaWidth = this.mediaWidth;
        hash = (hash + (mediaWidth == null ? 0 : mediaWidth.hashCode())) * 31;
        Integer mediaHeight = this.mediaHeight;
        hash = (hash + (mediaHeight == null ? 0 : mediaHeight.hashCode())) * 31;
        String redPacketId = this.redPacketId;
        hash = (hash + (redPacketId == null ? 0 : redPacketId.hashCode())) * 31;
        Long redPacketTotalMinor = this.redPacketTotalMinor;
        hash = (hash + (redPacketTotalMinor == null ? 0 : redPacketTotalMinor.hashCode())) * 31;
        Integer redPacketCount = this.redPacketCount;
        hash = (hash + (redPacketCount == null ? 0 : redPacketCount.hashCode())) * 31;
        String redPacketGreeting = this.redPacketGreeting;
        hash = (hash + (redPacketGreeting == null ? 0 : redPacketGreeting.hashCode())) * 31;
        // sdkStatus and sequence are ints and cannot be null, so they go to q.g_2.b with the
        // running value and 31 instead of taking a null branch.
        hash = q.g_2.b(this.sdkStatus, hash, 31);
        hash = q.g_2.b(this.sequence, hash, 31);
        hash = A2.d_2.a(this.senderNickname, hash, 31);
        String textExtras = this.textExtras;
        hash = (hash + (textExtras == null ? 0 : textExtras.hashCode())) * 31;
        // peerRead is added last, with no further multiplication, which ends the 25-field chain.
        return Boolean.hashCode(this.peerRead) + hash;
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order as name=value pairs. Null fields appear as the
        // text "null", because StringBuilder.append prints them that way.
        StringBuilder sb = new StringBuilder("OpenImMessage(conversationId=");
        sb.append(this.conversationId);
        sb.append(", clientMessageId=");
        sb.append(this.clientMessageId);
        sb.append(", serverMessageId=");
        sb.append(this.serverMessageId);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", receiverId=");
        sb.append(this.receiverId);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", sendTime=");
        sb.append(this.sendTime);
        sb.append(", messageKind=");
        sb.append(this.messageKind);
        sb.append(", mediaReferenceId=");
        sb.append(this.mediaReferenceId);
        sb.append(", mediaFileName=");
        sb.append(this.mediaFileName);
        sb.append(", mediaContentType=");
        sb.append(this.mediaContentType);
        sb.append(", mediaByteSize=");
        sb.append(this.mediaByteSize);
        sb.append(", mediaDurationMs=");
        sb.append(this.mediaDurationMs);
        sb.append(", mediaWidth=");
        sb.append(this.mediaWidth);
        sb.append(", mediaHeight=");
        sb.append(this.mediaHeight);
        sb.append(", redPacketId=");
        sb.append(this.redPacketId);
        sb.append(", redPacketTotalMinor=");
        sb.append(this.redPacketTotalMinor);
        sb.append(", redPacketCount=");
        sb.append(this.redPacketCount);
        sb.append(", redPacketGreeting=");
        sb.append(this.redPacketGreeting);
        sb.append(", sdkStatus=");
        sb.append(this.sdkStatus);
        sb.append(", sequence=");
        sb.append(this.sequence);
        sb.append(", senderNickname=");
        sb.append(this.senderNickname);
        sb.append(", textExtras=");
        sb.append(this.textExtras);
        sb.append(", peerRead=");
        return p.L.g(sb, this.peerRead, ")");
    }
}

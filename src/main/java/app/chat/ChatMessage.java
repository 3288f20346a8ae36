/*
 * Holds one chat message as an immutable value: ids, body and send time, optional media,
 * red-packet, recall and call-card details, plus delivery state and a read flag. The main
 * constructor passes only id, conversationId, senderId, body, kind, state and presentationType to
 * Intrinsics.checkNotNullParameter; every other reference may be null. The mask constructor and
 * copy both build their result through the main constructor, so those checks apply to every
 * instance. equals, hashCode and toString each cover the same thirty fields in constructor order.
 */
package app.chat;

import app.collections.Intrinsics;
import app.domain.feature.TextMessageExtras;
import app.format.AddressLiteral;
import app.hashcode.HashCombiner;
import app.hashing.HashMixer;

public final class ChatMessage {
    public final CallCardInfo callCard;
    public final String clientMessageId;
    public final String conversationId;
    public final String deliveryError;
    public final String localId;
    public final String localMediaPath;
    /**
     * Checked at construction, so equals compares it with != and hashCode calls hashCode on it
     * without a null guard.
     */
    public final MessageType kind;
    public final String mediaReferenceId;
    public final String mediaContentType;
    public final String mediaFileName;
    public final Long mediaByteSize;
    public final Long mediaDurationMs;
    public final Integer mediaHeight;
    public final Integer mediaWidth;
    /**
     * Filled from the constructor parameter named id; toString labels it id=, and copy always
     * keeps the source's value because it has no parameter for it.
     */
    public final String messageId;
    public final String redPacketId;
    public final Long redPacketTotalMinor;
    public final Integer redPacketCount;
    public final String redPacketGreeting;
    public final Long recalledAtMillis;
    public final String recalledBy;
    public final MessageSource presentationType;
    /**
     * Primitive, so a defaulted value is false rather than null, and copy takes the source's flag
     * only when mask bit 67108864 is set.
     */
    public final boolean peerRead;
    public final String senderId;
    /**
     * Plain int, so a defaulted sequence is 0 rather than null; copy keeps the source's value only
     * when mask bit 8388608 is set.
     */
    public final int serverSequence;
    public final String serverMessageId;
    public final MessageDirection state;
    public final TextMessageExtras textExtras;
    public final String body;
    public final long sentAtMillis;

    /**
     * Stores every argument as given, with no copying or conversion; a null for any reference or
     * boxed parameter outside the seven checked ones is accepted and kept.
     */
    public ChatMessage(String id, String conversationId, String senderId, String body, long sentAtMillis, MessageType kind, String mediaReferenceId, String mediaFileName, String mediaContentType, Long mediaByteSize, Long mediaDurationMs, String redPacketId, Long redPacketTotalMinor, Integer redPacketCount, String redPacketGreeting, MessageDirection state, String localId, String clientMessageId, String serverMessageId, String deliveryError, Long recalledAtMillis, String recalledBy, MessageSource presentationType, int serverSequence, String localMediaPath, TextMessageExtras textExtras, boolean peerRead, Integer mediaWidth, Integer mediaHeight, CallCardInfo callCard) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(senderId, "senderId");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(presentationType, "presentationType");
        // The parameter id lands in messageId, while the check above and toString still use the
        // name id.
        this.messageId = id;
        this.conversationId = conversationId;
        this.senderId = senderId;
        this.body = body;
        this.sentAtMillis = sentAtMillis;
        this.kind = kind;
        this.mediaReferenceId = mediaReferenceId;
        this.mediaFileName = mediaFileName;
        this.mediaContentType = mediaContentType;
        this.mediaByteSize = mediaByteSize;
        this.mediaDurationMs = mediaDurationMs;
        this.redPacketId = redPacketId;
        this.redPacketTotalMinor = redPacketTotalMinor;
        this.redPacketCount = redPacketCount;
        this.redPacketGreeting = redPacketGreeting;
        this.state = state;
        this.localId = localId;
        this.clientMessageId = clientMessageId;
        this.serverMessageId = serverMessageId;
        this.deliveryError = deliveryError;
        this.recalledAtMillis = recalledAtMillis;
        this.recalledBy = recalledBy;
        this.presentationType = presentationType;
        this.serverSequence = serverSequence;
        this.localMediaPath = localMediaPath;
        this.textExtras = textExtras;
        this.peerRead = peerRead;
        this.mediaWidth = mediaWidth;
        this.mediaHeight = mediaHeight;
        this.callCard = callCard;
    }

    // defaultsMask 中置位的参数使用默认值
    public ChatMessage(String id, String conversationId, String senderId, String body, long sentAtMillis, MessageType kind, String mediaReferenceId, String mediaFileName, String mediaContentType, Long mediaByteSize, Long mediaDurationMs, String redPacketId, Long redPacketTotalMinor, Integer redPacketCount, String redPacketGreeting, MessageDirection state, String localId, String clientMessageId, String serverMessageId, String deliveryError, Long recalledAtMillis, String recalledBy, MessageSource presentationType, int serverSequence, String localMediaPath, TextMessageExtras textExtras, boolean peerRead, Integer mediaWidth, Integer mediaHeight, CallCardInfo callCard, int defaultsMask) {
        // Bit n of defaultsMask stands for parameter n, counting from 0, so 16 (bit 4) is
        // sentAtMillis and 536870912 (bit 29) is callCard. Bits 0-3 have no default, so id,
        // conversationId, senderId and body must always be given. Example: a mask of 48 (16 + 32)
        // sets sentAtMillis to 0 and kind to TEXT. Defaults are 0 or false for primitives, TEXT
        // for kind, SENT for state, CONTENT for presentationType and null for everything else.
        // The substituted values pass through the main constructor, so its null checks still apply
        // to them.
        this(id, conversationId, senderId, body,
                (defaultsMask & 16) != 0 ? 0L : sentAtMillis,
                (defaultsMask & 32) != 0 ? MessageType.TEXT : kind,
                (defaultsMask & 64) != 0 ? null : mediaReferenceId,
                (defaultsMask & 128) != 0 ? null : mediaFileName,
                (defaultsMask & 256) != 0 ? null : mediaContentType,
                (defaultsMask & 512) != 0 ? null : mediaByteSize,
                (defaultsMask & 1024) != 0 ? null : mediaDurationMs,
                (defaultsMask & 2048) != 0 ? null : redPacketId,
                (defaultsMask & 4096) != 0 ? null : redPacketTotalMinor,
                (defaultsMask & 8192) != 0 ? null : redPacketCount,
                (defaultsMask & 16384) != 0 ? null : redPacketGreeting,
                (defaultsMask & 32768) != 0 ? MessageDirection.SENT : state,
                (defaultsMask & 65536) != 0 ? null : localId,
                (defaultsMask & 131072) != 0 ? null : clientMessageId,
                (defaultsMask & 262144) != 0 ? null : serverMessageId,
                (defaultsMask & 524288) != 0 ? null : deliveryError,
                (defaultsMask & 1048576) != 0 ? null : recalledAtMillis,
                (defaultsMask & 2097152) != 0 ? null : recalledBy,
                (defaultsMask & 4194304) != 0 ? MessageSource.CONTENT : presentationType,
                (defaultsMask & 8388608) != 0 ? 0 : serverSequence,
                (defaultsMask & 16777216) != 0 ? null : localMediaPath,
                (defaultsMask & 33554432) != 0 ? null : textExtras,
                (67108864 & defaultsMask) != 0 ? false : peerRead,
                (defaultsMask & 134217728) != 0 ? null : mediaWidth,
                (defaultsMask & 268435456) != 0 ? null : mediaHeight,
                (defaultsMask & 536870912) != 0 ? null : callCard);
    }

    // mask 中置位的参数沿用原消息的值
    public static ChatMessage copy(ChatMessage chatMessage, String conversationId, String senderId, String body, long sentAtMillis, MessageType kind, String mediaContentType, MessageDirection state, String localId, String clientMessageId, String serverMessageId, String deliveryError, Long recalledAtMillis, String recalledBy, MessageSource presentationType, int serverSequence, String localMediaPath, TextMessageExtras textExtras, boolean peerRead, int mask) {
        // copy has no id parameter, so the result always keeps the source's messageId; mask value
        // 1 is never tested.
        String id = chatMessage.messageId;
        // A set mask bit keeps the source's value and a clear bit takes the argument, the reverse
        // of the mask constructor, where a set bit means default. Example: mask 2 + 16 = 18 keeps
        // conversationId and sentAtMillis from chatMessage and takes senderId, body, kind and the
        // rest from the arguments.
        String newConversationId = (mask & 2) != 0 ? chatMessage.conversationId : conversationId;
        String newSenderId = (mask & 4) != 0 ? chatMessage.senderId : senderId;
        String newBody = (mask & 8) != 0 ? chatMessage.body : body;
        long newSentAtMillis = (mask & 16) != 0 ? chatMessage.sentAtMillis : sentAtMillis;
        MessageType newKind = (mask & 32) != 0 ? chatMessage.kind : kind;
        // mediaReferenceId, mediaFileName, mediaByteSize, mediaDurationMs and redPacketId have no
        // parameter, so a clear bit sets them to null instead of keeping them. Example: mask 64
        // keeps mediaReferenceId, but the other four become null.
        String newMediaReferenceId = (mask & 64) != 0 ? chatMessage.mediaReferenceId : null;
        String newMediaFileName = (mask & 128) != 0 ? chatMessage.mediaFileName : null;
        String newMediaContentType = (mask & 256) != 0 ? chatMessage.mediaContentType : mediaContentType;
        Long newMediaByteSize = (mask & 512) != 0 ? chatMessage.mediaByteSize : null;
        Long newMediaDurationMs = (mask & 1024) != 0 ? chatMessage.mediaDurationMs : null;
        String newRedPacketId = (mask & 2048) != 0 ? chatMessage.redPacketId : null;
        // The red-packet total, count and greeting are copied from the source whatever the mask
        // holds, so bits 4096, 8192 and 16384 have no effect; redPacketId can still become null
        // while these three stay.
        Long newRedPacketTotalMinor = chatMessage.redPacketTotalMinor;
        Integer newRedPacketCount = chatMessage.redPacketCount;
        String newRedPacketGreeting = chatMessage.redPacketGreeting;
        MessageDirection newState = (mask & 32768) != 0 ? chatMessage.state : state;
        String newLocalId = (mask & 65536) != 0 ? chatMessage.localId : localId;
        String newClientMessageId = (mask & 131072) != 0 ? chatMessage.clientMessageId : clientMessageId;
        String newServerMessageId = (mask & 262144) != 0 ? chatMessage.serverMessageId : serverMessageId;
        String newDeliveryError = (mask & 524288) != 0 ? chatMessage.deliveryError : deliveryError;
        Long newRecalledAtMillis = (mask & 1048576) != 0 ? chatMessage.recalledAtMillis : recalledAtMillis;
        String newRecalledBy = (mask & 2097152) != 0 ? chatMessage.recalledBy : recalledBy;
        MessageSource newPresentationType = (mask & 4194304) != 0 ? chatMessage.presentationType : presentationType;
        int newServerSequence = (mask & 8388608) != 0 ? chatMessage.serverSequence : serverSequence;
        String newLocalMediaPath = (mask & 16777216) != 0 ? chatMessage.localMediaPath : localMediaPath;
        TextMessageExtras newTextExtras = (mask & 33554432) != 0 ? chatMessage.textExtras : textExtras;
        boolean newPeerRead = (mask & 67108864) != 0 ? chatMessage.peerRead : peerRead;
        // Width, height and call card are likewise always carried over; bits 134217728 to
        // 536870912 are never tested.
        Integer newMediaWidth = chatMessage.mediaWidth;
        Integer newMediaHeight = chatMessage.mediaHeight;
        CallCardInfo newCallCard = chatMessage.callCard;
        chatMessage.getClass();
        // These run on the merged values, so a null argument only matters when its mask bit is
        // clear and the argument is actually used.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newConversationId, "conversationId");
        Intrinsics.checkNotNullParameter(newSenderId, "senderId");
        Intrinsics.checkNotNullParameter(newBody, "body");
        Intrinsics.checkNotNullParameter(newKind, "kind");
        Intrinsics.checkNotNullParameter(newState, "state");
        Intrinsics.checkNotNullParameter(newPresentationType, "presentationType");
        // The main constructor runs the same seven checks again on the way in.
        return new ChatMessage(id, newConversationId, newSenderId, newBody, newSentAtMillis, newKind, newMediaReferenceId, newMediaFileName, newMediaContentType, newMediaByteSize, newMediaDurationMs, newRedPacketId, newRedPacketTotalMinor, newRedPacketCount, newRedPacketGreeting, newState, newLocalId, newClientMessageId, newServerMessageId, newDeliveryError, newRecalledAtMillis, newRecalledBy, newPresentationType, newServerSequence, newLocalMediaPath, newTextExtras, newPeerRead, newMediaWidth, newMediaHeight, newCallCard);
    }

    /**
     * Only four fields have getters; every field is public final, so other code may also read them
     * directly.
     */
    public final String getDeliveryError() {
        return this.deliveryError;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final MessageType getKind() {
        return this.kind;
    }

    public final long getSentAtMillis() {
        return this.sentAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short cut before any field is read.
        if (this == obj) {
            return true;
        }
        // Fails for null and for any other class; ChatMessage is final, so no subclass can break
        // symmetry.
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        // Fields are compared in constructor order and the first difference returns false, so two
        // messages with the same messageId still differ when only state, deliveryError or peerRead
        // has changed.
        if (!Intrinsics.areEqual(this.messageId, chatMessage.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, chatMessage.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderId, chatMessage.senderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, chatMessage.body)) {
            return false;
        }
        if (this.sentAtMillis != chatMessage.sentAtMillis) {
            return false;
        }
        if (this.kind != chatMessage.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaReferenceId, chatMessage.mediaReferenceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaFileName, chatMessage.mediaFileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaContentType, chatMessage.mediaContentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaByteSize, chatMessage.mediaByteSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaDurationMs, chatMessage.mediaDurationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redPacketId, chatMessage.redPacketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redPacketTotalMinor, chatMessage.redPacketTotalMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redPacketCount, chatMessage.redPacketCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redPacketGreeting, chatMessage.redPacketGreeting)) {
            return false;
        }
        if (this.state != chatMessage.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localId, chatMessage.localId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientMessageId, chatMessage.clientMessageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverMessageId, chatMessage.serverMessageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryError, chatMessage.deliveryError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recalledAtMillis, chatMessage.recalledAtMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recalledBy, chatMessage.recalledBy)) {
            return false;
        }
        if (this.presentationType != chatMessage.presentationType) {
            return false;
        }
        if (this.serverSequence != chatMessage.serverSequence) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localMediaPath, chatMessage.localMediaPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textExtras, chatMessage.textExtras)) {
            return false;
        }
        if (this.peerRead != chatMessage.peerRead) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaWidth, chatMessage.mediaWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaHeight, chatMessage.mediaHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callCard, chatMessage.callCard)) {
            return false;
        }
        // Reached only when all thirty comparisons match.
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from messageId, which is checked at construction, and folds in conversationId,
        // senderId and body in turn through AddressLiteral.hash with multiplier 31; the remaining
        // fields follow in the same order as equals.
        int result = AddressLiteral.hash(this.body, AddressLiteral.hash(this.senderId, AddressLiteral.hash(this.conversationId, this.messageId.hashCode() * 31, 31), 31), 31);
        result = HashMixer.mixLong(this.sentAtMillis, result, 31);
        result = (this.kind.hashCode() + result) * 31;
        String mediaReferenceId = this.mediaReferenceId;
        // Each nullable field adds 0 when null, then the running value is multiplied by 31 before
        // the next field; int overflow simply wraps.
        result = (result + (mediaReferenceId == null ? 0 : mediaReferenceId.hashCode())) * 31;
        String mediaFileName = this.mediaFileName;
        result = (result + (mediaFileName == null ? 0 : mediaFileName.hashCode())) * 31;
        String mediaContentType = this.mediaContentType;
        result = (result + (mediaContentType == null ? 0 : mediaContentType.hashCode())) * 31;
        Long mediaByteSize = this.mediaByteSize;
        result = (result + (mediaByteSize == null ? 0 : mediaByteSize.hashCode())) * 31;
        Long mediaDurationMs = this.mediaDurationMs;
        result = (result + (mediaDurationMs == null ? 0 : mediaDurationMs.hashCode())) * 31;
        String redPacketId = this.redPacketId;
        result = (result + (redPacketId == null ? 0 : redPacketId.hashCode())) * 31;
        Long redPacketTotalMinor = this.redPacketTotalMinor;
        result = (result + (redPacketTotalMinor == null ? 0 : redPacketTotalMinor.hashCode())) * 31;
        Integer redPacketCount = this.redPacketCount;
        result = (result + (redPacketCount == null ? 0 : redPacketCount.hashCode())) * 31;
        String redPacketGreeting = this.redPacketGreeting;
        result = (result + (redPacketGreeting == null ? 0 : redPacketGreeting.hashCode())) * 31;
        // state, like kind and presentationType, is hashed without a null guard because the
        // constructor checks it.
        result = (this.state.hashCode() + result) * 31;
        String localId = this.localId;
        result = (result + (localId == null ? 0 : localId.hashCode())) * 31;
        String clientMessageId = this.clientMessageId;
        result = (result + (clientMessageId == null ? 0 : clientMessageId.hashCode())) * 31;
        String serverMessageId = this.serverMessageId;
        result = (result + (serverMessageId == null ? 0 : serverMessageId.hashCode())) * 31;
        String deliveryError = this.deliveryError;
        result = (result + (deliveryError == null ? 0 : deliveryError.hashCode())) * 31;
        Long recalledAtMillis = this.recalledAtMillis;
        result = (result + (recalledAtMillis == null ? 0 : recalledAtMillis.hashCode())) * 31;
        String recalledBy = this.recalledBy;
        result = (result + (recalledBy == null ? 0 : recalledBy.hashCode())) * 31;
        result = (this.presentationType.hashCode() + result) * 31;
        result = HashCombiner.mixInt(this.serverSequence, result, 31);
        String localMediaPath = this.localMediaPath;
        result = (result + (localMediaPath == null ? 0 : localMediaPath.hashCode())) * 31;
        TextMessageExtras textMessageExtras = this.textExtras;
        result = HashMixer.mixBoolean((result + (textMessageExtras == null ? 0 : textMessageExtras.hashCode())) * 31, 31, this.peerRead);
        Integer mediaWidth = this.mediaWidth;
        result = (result + (mediaWidth == null ? 0 : mediaWidth.hashCode())) * 31;
        Integer mediaHeight = this.mediaHeight;
        result = (result + (mediaHeight == null ? 0 : mediaHeight.hashCode())) * 31;
        // callCard is the last term: its hash, or 0 when null, is added without a trailing
        // multiply by 31.
        int callCardHash = 0;
        CallCardInfo callCardInfo = this.callCard;
        if (callCardInfo != null) {
            callCardHash = callCardInfo.hashCode();
        }
        return result + callCardHash;
    }

    @Override
    public final String toString() {
        // Lists all thirty fields in constructor order, printing messageId under the label id and
        // null fields as the text null; body is included in full.
        StringBuilder b = new StringBuilder("ChatMessage(id=");
        b.append(this.messageId);
        b.append(", conversationId=");
        b.append(this.conversationId);
        b.append(", senderId=");
        b.append(this.senderId);
        b.append(", body=");
        b.append(this.body);
        b.append(", sentAtMillis=");
        b.append(this.sentAtMillis);
        b.append(", kind=");
        b.append(this.kind);
        b.append(", mediaReferenceId=");
        b.append(this.mediaReferenceId);
        b.append(", mediaFileName=");
        b.append(this.mediaFileName);
        b.append(", mediaContentType=");
        b.append(this.mediaContentType);
        b.append(", mediaByteSize=");
        b.append(this.mediaByteSize);
        b.append(", mediaDurationMs=");
        b.append(this.mediaDurationMs);
        b.append(", redPacketId=");
        b.append(this.redPacketId);
        b.append(", redPacketTotalMinor=");
        b.append(this.redPacketTotalMinor);
        b.append(", redPacketCount=");
        b.append(this.redPacketCount);
        b.append(", redPacketGreeting=");
        b.append(this.redPacketGreeting);
        b.append(", state=");
        b.append(this.state);
        b.append(", localId=");
        b.append(this.localId);
        b.append(", clientMessageId=");
        b.append(this.clientMessageId);
        b.append(", serverMessageId=");
        b.append(this.serverMessageId);
        b.append(", deliveryError=");
        b.append(this.deliveryError);
        b.append(", recalledAtMillis=");
        b.append(this.recalledAtMillis);
        b.append(", recalledBy=");
        b.append(this.recalledBy);
        b.append(", presentationType=");
        b.append(this.presentationType);
        b.append(", serverSequence=");
        b.append(this.serverSequence);
        b.append(", localMediaPath=");
        b.append(this.localMediaPath);
        b.append(", textExtras=");
        b.append(this.textExtras);
        b.append(", peerRead=");
        b.append(this.peerRead);
        b.append(", mediaWidth=");
        b.append(this.mediaWidth);
        b.append(", mediaHeight=");
        b.append(this.mediaHeight);
        b.append(", callCard=");
        b.append(this.callCard);
        b.append(")");
        return b.toString();
    }
}

/*
 * Holds one support chat message in the server's wire shape and turns it into the chat layer's
 * SupportMessage. The bitmask constructor handles decoding: it fails when any of the first six
 * fields is absent and fills the last four with defaults. The plain constructor takes values as
 * given and null-checks only those six. equals, hashCode and toString each walk all ten fields in
 * declaration order.
 */
package app.protocol;

import app.chat.SupportMessage;
import com.rentebex.android.protocol.RestProtocolClient$SupportMessageDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A support chat message as the server sends it. toModel copies every field into SupportMessage.
 */
public final class SupportMessageDto {
    public static final RestProtocolClient$SupportMessageDto$Companion Companion = new RestProtocolClient$SupportMessageDto$Companion();
    public static kotlinx.serialization.KSerializer<SupportMessageDto> serializer() { return Companion.serializer(); }
    public final String id;
    public final String conversationId;
    public final String senderType;
    public final String senderId;
    public final String senderName;
    public final String type;
    public final String text;
    public final String mediaReferenceId;
    public final String clientMessageId;
    public final String createdAt;

    /**
     * Decoding constructor. seen has one bit per field in declaration order; mask 63 marks the
     * required ones, and a missing optional field takes its default.
     */
    public SupportMessageDto(int seen, String id, String conversationId, String senderType, String senderId, String senderName, String type, String text, String mediaReferenceId, String clientMessageId, String createdAt) {
        // The low six bits are id through type. Example: seen 127 (bits 0 to 6) passes, keeps
        // text, and leaves mediaReferenceId and clientMessageId null and createdAt empty; seen 62
        // lacks bit 0 (id) and reaches the throw.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, SupportMessageDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws before this line runs; the throw only ends the
            // branch for Java, which keeps each final field below assigned exactly once.
            throw null;
        }
        this.id = id;
        this.conversationId = conversationId;
        this.senderType = senderType;
        this.senderId = senderId;
        this.senderName = senderName;
        this.type = type;
        // Bits 6 to 9 mark the optional fields; for an absent one the passed argument is ignored,
        // whatever the caller supplied.
        this.text = (seen & 64) == 0 ? null : text;
        this.mediaReferenceId = (seen & 128) == 0 ? null : mediaReferenceId;
        this.clientMessageId = (seen & 256) == 0 ? null : clientMessageId;
        // createdAt alone defaults to an empty string rather than null, so a decoded message never
        // carries a null createdAt into hashCode.
        this.createdAt = (seen & 512) == 0 ? "" : createdAt;
    }

    /**
     * A null in any of the first six parameters throws at once; text, mediaReferenceId,
     * clientMessageId and createdAt are stored as passed, null included.
     */
    public SupportMessageDto(String id, String conversationId, String senderType, String senderId, String senderName, String type, String text, String mediaReferenceId, String clientMessageId, String createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(senderType, "senderType");
        Intrinsics.checkNotNullParameter(senderId, "senderId");
        Intrinsics.checkNotNullParameter(senderName, "senderName");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.conversationId = conversationId;
        this.senderType = senderType;
        this.senderId = senderId;
        this.senderName = senderName;
        this.type = type;
        this.text = text;
        this.mediaReferenceId = mediaReferenceId;
        this.clientMessageId = clientMessageId;
        this.createdAt = createdAt;
    }

    /**
     * All ten values are Strings passed by position, so reordering either constructor's parameters
     * would swap fields with no type error.
     */
    public final SupportMessage toModel() {
        return new SupportMessage(this.id, this.conversationId, this.senderType, this.senderId, this.senderName, this.type, this.text, this.mediaReferenceId, this.clientMessageId, this.createdAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportMessageDto)) {
            return false;
        }
        SupportMessageDto that = (SupportMessageDto) other;
        // areEqual is null-safe, so two messages that both lack text or a media reference still
        // compare equal.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.conversationId, that.conversationId)
                && Intrinsics.areEqual(this.senderType, that.senderType)
                && Intrinsics.areEqual(this.senderId, that.senderId)
                && Intrinsics.areEqual(this.senderName, that.senderName)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.mediaReferenceId, that.mediaReferenceId)
                && Intrinsics.areEqual(this.clientMessageId, that.clientMessageId)
                && Intrinsics.areEqual(this.createdAt, that.createdAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31; text, mediaReferenceId
        // and clientMessageId add 0 when null, the rest are hashed directly.
        return (((((((((this.id.hashCode()) * 31 + this.conversationId.hashCode()) * 31 + this.senderType.hashCode()) * 31 + this.senderId.hashCode()) * 31 + this.senderName.hashCode()) * 31 + this.type.hashCode()) * 31 + (this.text == null ? 0 : this.text.hashCode())) * 31 + (this.mediaReferenceId == null ? 0 : this.mediaReferenceId.hashCode())) * 31 + (this.clientMessageId == null ? 0 : this.clientMessageId.hashCode())) * 31 + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        return "SupportMessageDto(id=" + this.id + ", conversationId=" + this.conversationId + ", senderType=" + this.senderType + ", senderId=" + this.senderId + ", senderName=" + this.senderName + ", type=" + this.type + ", text=" + this.text + ", mediaReferenceId=" + this.mediaReferenceId + ", clientMessageId=" + this.clientMessageId + ", createdAt=" + this.createdAt + ")";
    }
}

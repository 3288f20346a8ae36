/*
 * Holds one upload record as nine immutable fields, filled either by kotlinx.serialization through
 * the seen-mask constructor or by Kotlin callers through the checked constructor. Seven fields
 * must be present when decoding; thumbnailMediaReferenceId and durationMs may be absent or null.
 * equals, hashCode and toString cover all nine fields in declaration order.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$SupportMediaUploadDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A media file uploaded into a support conversation, as the server records it.
 */
public final class SupportMediaUploadDto {
    /**
     * Holds this class's serializer; serializer() only forwards to it, so both routes reach the
     * companion's serializer.
     */
    public static final RestProtocolClient$SupportMediaUploadDto$Companion Companion = new RestProtocolClient$SupportMediaUploadDto$Companion();
    public static kotlinx.serialization.KSerializer<SupportMediaUploadDto> serializer() { return Companion.serializer(); }
    public final String id;
    public final String conversationId;
    public final String mediaReferenceId;
    public final String thumbnailMediaReferenceId;
    public final String mediaType;
    public final String contentType;
    /**
     * A primitive long, so it cannot be null; its bit (64) is in the required mask.
     */
    public final long byteSize;
    public final Long durationMs;
    public final String status;

    /**
     * Decoding constructor. seen has one bit per field in declaration order; mask 375 marks the
     * required ones, and a missing optional field takes its default.
     */
    public SupportMediaUploadDto(int seen, String id, String conversationId, String mediaReferenceId, String thumbnailMediaReferenceId, String mediaType, String contentType, long byteSize, Long durationMs, String status) {
        // The bits of 375 are 1, 2, 4, 16, 32, 64 and 256: every field except
        // thumbnailMediaReferenceId (8) and durationMs (128). A payload with all fields but status
        // gives seen 255, and 255 & 375 is 119, so decoding fails. One lacking only durationMs
        // gives 383, and 383 & 375 is 375, so it passes.
        if (375 != (seen & 375)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 375, SupportMediaUploadDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.conversationId = conversationId;
        this.mediaReferenceId = mediaReferenceId;
        // Bit 8 unset means the key was absent, so null is stored whatever value arrived in that
        // slot.
        this.thumbnailMediaReferenceId = (seen & 8) == 0 ? null : thumbnailMediaReferenceId;
        this.mediaType = mediaType;
        this.contentType = contentType;
        this.byteSize = byteSize;
        // The same rule, for durationMs with bit 128.
        this.durationMs = (seen & 128) == 0 ? null : durationMs;
        this.status = status;
    }

    /**
     * For code: the six String parameters that may not be null are checked;
     * thumbnailMediaReferenceId and durationMs may be null, and byteSize is primitive.
     */
    public SupportMediaUploadDto(String id, String conversationId, String mediaReferenceId, String thumbnailMediaReferenceId, String mediaType, String contentType, long byteSize, Long durationMs, String status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(mediaReferenceId, "mediaReferenceId");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.conversationId = conversationId;
        this.mediaReferenceId = mediaReferenceId;
        this.thumbnailMediaReferenceId = thumbnailMediaReferenceId;
        this.mediaType = mediaType;
        this.contentType = contentType;
        this.byteSize = byteSize;
        this.durationMs = durationMs;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportMediaUploadDto)) {
            return false;
        }
        SupportMediaUploadDto that = (SupportMediaUploadDto) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.conversationId, that.conversationId)
                && Intrinsics.areEqual(this.mediaReferenceId, that.mediaReferenceId)
                && Intrinsics.areEqual(this.thumbnailMediaReferenceId, that.thumbnailMediaReferenceId)
                && Intrinsics.areEqual(this.mediaType, that.mediaType)
                && Intrinsics.areEqual(this.contentType, that.contentType)
                && this.byteSize == that.byteSize
                && Intrinsics.areEqual(this.durationMs, that.durationMs)
                && Intrinsics.areEqual(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, nulls counting as 0, so
        // objects that equals matches hash alike.
        return ((((((((this.id.hashCode()) * 31 + this.conversationId.hashCode()) * 31 + this.mediaReferenceId.hashCode()) * 31 + (this.thumbnailMediaReferenceId == null ? 0 : this.thumbnailMediaReferenceId.hashCode())) * 31 + this.mediaType.hashCode()) * 31 + this.contentType.hashCode()) * 31 + Long.hashCode(this.byteSize)) * 31 + (this.durationMs == null ? 0 : this.durationMs.hashCode())) * 31 + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "SupportMediaUploadDto(id=" + this.id + ", conversationId=" + this.conversationId + ", mediaReferenceId=" + this.mediaReferenceId + ", thumbnailMediaReferenceId=" + this.thumbnailMediaReferenceId + ", mediaType=" + this.mediaType + ", contentType=" + this.contentType + ", byteSize=" + this.byteSize + ", durationMs=" + this.durationMs + ", status=" + this.status + ")";
    }
}

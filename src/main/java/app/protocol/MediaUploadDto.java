/*
 * Holds the server's reply to a media upload as immutable fields, with equality, hashing and text
 * over every field. Decoded data enters through the seen-mask constructor, which requires the
 * first seven fields and lets voiceDurationMs be absent. Code builds one through the plain
 * constructor, which rejects null for every reference except voiceDurationMs. serializer() gives
 * the Companion's serializer for Json calls.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$MediaUploadDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The server's answer to a media upload: a status code and message, the stored media reference and what was stored.
 */
public final class MediaUploadDto {
    public static final RestProtocolClient$MediaUploadDto$Companion Companion = new RestProtocolClient$MediaUploadDto$Companion();
    public static kotlinx.serialization.KSerializer<MediaUploadDto> serializer() { return Companion.serializer(); }
    public final String code;
    public final String message;
    public final String mediaReferenceId;
    public final String contentType;
    public final long byteSize;
    public final String sha256;
    public final String mediaType;
    public final Long voiceDurationMs;

    /**
     * Decoding constructor. seen has one bit per field in declaration order; mask 127 marks the
     * required ones, and a missing optional field takes its default.
     */
    public MediaUploadDto(int seen, String code, String message, String mediaReferenceId, String contentType, long byteSize, String sha256, String mediaType, Long voiceDurationMs) {
        // 127 covers bits 0 to 6, code through mediaType, so those seven must have arrived; bit 7
        // for voiceDurationMs lies outside the mask, so seen 127 and 255 both pass while 126,
        // without code, fails.
        if (127 != (seen & 127)) {
            // The library call throws MissingFieldException for the unset required bits; the throw
            // null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 127, MediaUploadDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.message = message;
        this.mediaReferenceId = mediaReferenceId;
        this.contentType = contentType;
        this.byteSize = byteSize;
        this.sha256 = sha256;
        this.mediaType = mediaType;
        // An absent voiceDurationMs becomes null whatever argument was passed: seen 127 gives
        // null, seen 255 keeps the decoded value.
        this.voiceDurationMs = (seen & 128) == 0 ? null : voiceDurationMs;
    }

    /**
     * byteSize is a primitive and voiceDurationMs may be null, so only the six strings are
     * checked.
     */
    public MediaUploadDto(String code, String message, String mediaReferenceId, String contentType, long byteSize, String sha256, String mediaType, Long voiceDurationMs) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(mediaReferenceId, "mediaReferenceId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.code = code;
        this.message = message;
        this.mediaReferenceId = mediaReferenceId;
        this.contentType = contentType;
        this.byteSize = byteSize;
        this.sha256 = sha256;
        this.mediaType = mediaType;
        this.voiceDurationMs = voiceDurationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaUploadDto)) {
            return false;
        }
        MediaUploadDto that = (MediaUploadDto) other;
        // byteSize is compared as a primitive; voiceDurationMs goes through the null-safe
        // comparison, so two nulls count as equal.
        return Intrinsics.areEqual(this.code, that.code)
                && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.mediaReferenceId, that.mediaReferenceId)
                && Intrinsics.areEqual(this.contentType, that.contentType)
                && this.byteSize == that.byteSize
                && Intrinsics.areEqual(this.sha256, that.sha256)
                && Intrinsics.areEqual(this.mediaType, that.mediaType)
                && Intrinsics.areEqual(this.voiceDurationMs, that.voiceDurationMs);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h * 31 + next; a null voiceDurationMs adds 0,
        // so two otherwise equal uploads without a duration hash alike.
        return (((((((this.code.hashCode()) * 31 + this.message.hashCode()) * 31 + this.mediaReferenceId.hashCode()) * 31 + this.contentType.hashCode()) * 31 + Long.hashCode(this.byteSize)) * 31 + this.sha256.hashCode()) * 31 + this.mediaType.hashCode()) * 31 + (this.voiceDurationMs == null ? 0 : this.voiceDurationMs.hashCode());
    }

    @Override
    public final String toString() {
        return "MediaUploadDto(code=" + this.code + ", message=" + this.message + ", mediaReferenceId=" + this.mediaReferenceId + ", contentType=" + this.contentType + ", byteSize=" + this.byteSize + ", sha256=" + this.sha256 + ", mediaType=" + this.mediaType + ", voiceDurationMs=" + this.voiceDurationMs + ")";
    }
}

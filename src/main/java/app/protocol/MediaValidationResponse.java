/*
 * Result of a media validation as read by the serializer: a required valid flag plus five optional
 * details, each left null when absent from the payload. equals, hashCode and toString all cover
 * the six fields in declaration order.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$MediaValidationResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MediaValidationResponse {
    public static final RestProtocolClient$MediaValidationResponse$Companion Companion = new RestProtocolClient$MediaValidationResponse$Companion();
    public static kotlinx.serialization.KSerializer<MediaValidationResponse> serializer() { return Companion.serializer(); }
    public final boolean valid;
    public final String mediaReferenceId;
    public final String mediaType;
    public final String contentType;
    public final Long byteSize;
    public final Long voiceDurationMs;

    /**
     * seen maps bit 0 to valid and bits 1 to 5 (values 2, 4, 8, 16, 32) to mediaReferenceId,
     * mediaType, contentType, byteSize and voiceDurationMs. For example, seen = 19 (16+2+1) keeps
     * valid, mediaReferenceId and byteSize and sets the other three to null.
     */
    public MediaValidationResponse(int seen, boolean valid, String mediaReferenceId, String mediaType, String contentType, Long byteSize, Long voiceDurationMs) {
        // Without bit 0, for example seen = 2, construction fails with a missing-field exception,
        // because valid has no default.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MediaValidationResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.valid = valid;
        // When a bit is clear the field is forced to null whatever argument was passed, so values
        // supplied for absent fields cannot leak into the object.
        if ((seen & 2) == 0) {
            this.mediaReferenceId = null;
        } else {
            this.mediaReferenceId = mediaReferenceId;
        }

        if ((seen & 4) == 0) {
            this.mediaType = null;
        } else {
            this.mediaType = mediaType;
        }

        if ((seen & 8) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }

        if ((seen & 16) == 0) {
            this.byteSize = null;
        } else {
            this.byteSize = byteSize;
        }

        if ((seen & 32) == 0) {
            this.voiceDurationMs = null;
        } else {
            this.voiceDurationMs = voiceDurationMs;
        }
    }

    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaValidationResponse)) {
            return false;
        }
        final MediaValidationResponse mediaValidationResponse = (MediaValidationResponse)o;
        if (this.valid != mediaValidationResponse.valid) {
            return false;
        }
        // Optional fields are compared with null-safe areEqual, so two responses with the same
        // fields null are equal.
        if (!Intrinsics.areEqual(this.mediaReferenceId, mediaValidationResponse.mediaReferenceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, mediaValidationResponse.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, mediaValidationResponse.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byteSize, mediaValidationResponse.byteSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voiceDurationMs, mediaValidationResponse.voiceDurationMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold, with null fields contributing 0. With valid false
        // and every optional field null, the result is 1237·31^5 wrapped to int.
        final int n = Boolean.hashCode(this.valid) * 31;
        final String mediaReferenceId = this.mediaReferenceId;
        int hashCode;
        if (mediaReferenceId == null) {
            hashCode = 0;
        } else {
            hashCode = mediaReferenceId.hashCode();
        }
        final int n2 = (n + hashCode) * 31;
        final String mediaType = this.mediaType;
        int hashCode2;
        if (mediaType == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = mediaType.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final String contentType = this.contentType;
        int hashCode3;
        if (contentType == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = contentType.hashCode();
        }
        final int n4 = (n3 + hashCode3) * 31;
        final Long byteSize = this.byteSize;
        int hashCode4;
        if (byteSize == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = byteSize.hashCode();
        }
        final int n5 = (n4 + hashCode4) * 31;
        final Long voiceDurationMs = this.voiceDurationMs;
        int hashCode5;
        if (voiceDurationMs == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = voiceDurationMs.hashCode();
        }
        return n5 + hashCode5;
    }

    @Override
    public final java.lang.String toString() {
        // Absent fields appear as the text null, for example byteSize=null.
        final StringBuilder sb = new StringBuilder("MediaValidationResponse(valid=");
        sb.append(this.valid);
        sb.append(", mediaReferenceId=");
        sb.append(this.mediaReferenceId);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", byteSize=");
        sb.append(this.byteSize);
        sb.append(", voiceDurationMs=");
        sb.append(this.voiceDurationMs);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Request body for sending a message: a type, optional text, media reference and media duration,
 * and a required client message id. The two-argument constructor builds a text message without
 * media. The bitmask constructor is the deserialization path and nulls any optional field whose
 * bit is unset. Equality, hashing and the string form cover all five fields.
 */
package app.protocol;

import app.util.HashUtils;
import com.rentebex.android.protocol.RestProtocolClient$SendMessageRequest$Companion;
import app.collections.Intrinsics;

public final class SendMessageRequest {
    public static final RestProtocolClient$SendMessageRequest$Companion Companion = new RestProtocolClient$SendMessageRequest$Companion();
    public static kotlinx.serialization.KSerializer<SendMessageRequest> serializer() { return Companion.serializer(); }
    public final String clientMessageId;
    public final Long mediaDurationMs;
    public final String mediaReferenceId;
    public final String text;
    public final String type;

    /**
     * type is fixed to "text" and both media fields are null; text is stored as given and may be
     * null.
     */
    public SendMessageRequest(String text, String clientMessageId) {
        Intrinsics.e(clientMessageId, "clientMessageId");
        this.type = "text";
        this.text = text;
        this.mediaReferenceId = null;
        this.clientMessageId = clientMessageId;
        this.mediaDurationMs = null;
    }

    // seen holds one bit per decoded field; type and clientMessageId are required
    public SendMessageRequest(int seen, Long mediaDurationMs, String type, String text, String mediaReferenceId, String clientMessageId) {
        // Bits follow the serializer's indices: 1 type, 2 text, 4 mediaReferenceId, 8
        // clientMessageId, 16 mediaDurationMs, so 9 is type plus clientMessageId. e.g. seen = 11
        // passes with text set and both media fields null.
        if (9 != (seen & 9)) {
            G6.O_2.f(seen, 9, SendMessageRequestSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises NullPointerException, so no request is
            // built without both required fields.
            throw null;
        }
        this.type = type;
        // An unset bit forces null even if an argument value was passed.
        if ((seen & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.mediaReferenceId = null;
        } else {
            this.mediaReferenceId = mediaReferenceId;
        }
        this.clientMessageId = clientMessageId;
        if ((seen & 0x10) == 0) {
            this.mediaDurationMs = null;
        } else {
            this.mediaDurationMs = mediaDurationMs;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendMessageRequest)) {
            return false;
        }
        SendMessageRequest sendMessageRequest = (SendMessageRequest) other;
        return Intrinsics.a(this.type, sendMessageRequest.type) && Intrinsics.a(this.text, sendMessageRequest.text) && Intrinsics.a(this.mediaReferenceId, sendMessageRequest.mediaReferenceId) && Intrinsics.a(this.clientMessageId, sendMessageRequest.clientMessageId) && Intrinsics.a(this.mediaDurationMs, sendMessageRequest.mediaDurationMs);
    }

    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field in declaration order. Null
        // optional fields add 0, and clientMessageId is folded in through HashUtils.combineHash.
        int hashCode = this.type.hashCode() * 31;
        String text = this.text;
        int withText = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        String mediaReferenceId = this.mediaReferenceId;
        int withClientId = HashUtils.combineHash(this.clientMessageId, (withText + (mediaReferenceId == null ? 0 : mediaReferenceId.hashCode())) * 31, 31);
        Long mediaDurationMs = this.mediaDurationMs;
        return withClientId + (mediaDurationMs != null ? mediaDurationMs.hashCode() : 0);
    }

    public final String toString() {
        return "SendMessageRequest(type=" + this.type + ", text=" + this.text + ", mediaReferenceId=" + this.mediaReferenceId + ", clientMessageId=" + this.clientMessageId + ", mediaDurationMs=" + this.mediaDurationMs + ")";
    }
}

/*
 * Request body for sending a support message. Its type defaults to "text", and it has four
 * nullable fields: text, a media reference id, a media duration in milliseconds and a client
 * message id. One constructor rebuilds it from decoded data, filling in defaults for fields whose
 * seen bit is clear. The other builds a text message directly with no media. Equality, hashing and
 * toString cover all five fields.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$SendSupportMessageRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringUtils;

public final class SendSupportMessageRequest {
    public static final RestProtocolClient$SendSupportMessageRequest$Companion Companion = new RestProtocolClient$SendSupportMessageRequest$Companion();
    public static kotlinx.serialization.KSerializer<SendSupportMessageRequest> serializer() { return Companion.serializer(); }
    public final String type;
    public final String text;
    public final String mediaReferenceId;
    public final Long mediaDurationMs;
    public final String clientMessageId;

    /**
     * seen uses bit 1 for type, 2 for text, 4 for mediaReferenceId, 8 for mediaDurationMs and 16
     * for clientMessageId. A clear bit replaces the passed value with the default. For example,
     * seen = 18 keeps text and clientMessageId, sets type to "text" and leaves both media fields
     * null. No field is required, so no mask is rejected.
     */
    public SendSupportMessageRequest(int seen, Long mediaDurationMs, String type, String text, String mediaReferenceId, String clientMessageId) {
        if ((seen & 1) == 0) {
            // This default must stay equal to the value the serializer compares against when
            // deciding whether to omit type.
            this.type = "text";
        } else {
            this.type = type;
        }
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
        if ((seen & 8) == 0) {
            this.mediaDurationMs = null;
        } else {
            this.mediaDurationMs = mediaDurationMs;
        }
        if ((seen & 16) == 0) {
            this.clientMessageId = null;
        } else {
            this.clientMessageId = clientMessageId;
        }
    }

    /**
     * Builds a plain text message directly; both media fields are always null here.
     */
    public SendSupportMessageRequest(String text, String clientMessageId) {
        this.type = "text";
        this.text = text;
        this.mediaReferenceId = null;
        this.mediaDurationMs = null;
        this.clientMessageId = clientMessageId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendSupportMessageRequest)) return false;
        SendSupportMessageRequest obj = (SendSupportMessageRequest) other;
        return Intrinsics.areEqual(this.type, obj.type) && Intrinsics.areEqual(this.text, obj.text) && Intrinsics.areEqual(this.mediaReferenceId, obj.mediaReferenceId) && Intrinsics.areEqual(this.mediaDurationMs, obj.mediaDurationMs) && Intrinsics.areEqual(this.clientMessageId, obj.clientMessageId);
    }

    public final int hashCode() {
        // type is the only field hashed without a null check. Each null optional field contributes
        // 0 before the next multiplication by 31.
        int result = this.type.hashCode() * 31;
        String str = this.text;
        int i = 0;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mediaReferenceId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.mediaDurationMs;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.clientMessageId;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SendSupportMessageRequest(type=");
        sb.append(this.type);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", mediaReferenceId=");
        sb.append(this.mediaReferenceId);
        sb.append(", mediaDurationMs=");
        sb.append(this.mediaDurationMs);
        sb.append(", clientMessageId=");
        // The last field and the closing parenthesis are appended through StringUtils.appendTail.
        return StringUtils.appendTail(sb, this.clientMessageId, ")");
    }
}

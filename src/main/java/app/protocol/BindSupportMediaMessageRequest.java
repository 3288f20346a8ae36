/*
 * Request body holding only a client message id, with its serializer reached through Companion.
 * The bitmask constructor serves decoding and requires the id's bit, while the one-argument
 * constructor serves direct use. Equality, hashing and the string form depend on the id alone.
 */
package app.protocol;

import app.text.StringUtils;
import com.rentebex.android.protocol.RestProtocolClient$BindSupportMediaMessageRequest$Companion;
import app.collections.Intrinsics;

public final class BindSupportMediaMessageRequest {
    public static final RestProtocolClient$BindSupportMediaMessageRequest$Companion Companion = new RestProtocolClient$BindSupportMediaMessageRequest$Companion();
    public static kotlinx.serialization.KSerializer<BindSupportMediaMessageRequest> serializer() { return Companion.serializer(); }
    public final String clientMessageId;

    // seen holds one bit per decoded field; the only field is required
    public BindSupportMediaMessageRequest(int seen, String clientMessageId) {
        // e.g. seen = 0 means the id never arrived, so the failure path runs instead of storing
        // null.
        if (1 != (seen & 1)) {
            G6.O_2.f(seen, 1, BindSupportMediaMessageRequestSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises NullPointerException, so the object is
            // never built without an id.
            throw null;
        }
        this.clientMessageId = clientMessageId;
    }

    public BindSupportMediaMessageRequest(String clientMessageId) {
        Intrinsics.e(clientMessageId, "clientMessageId");
        this.clientMessageId = clientMessageId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BindSupportMediaMessageRequest)) {
            return false;
        }
        return Intrinsics.a(this.clientMessageId, ((BindSupportMediaMessageRequest) other).clientMessageId);
    }

    public final int hashCode() {
        return this.clientMessageId.hashCode();
    }

    public final String toString() {
        return StringUtils.appendAndFinish(new StringBuilder("BindSupportMediaMessageRequest(clientMessageId="), this.clientMessageId, ")");
    }
}

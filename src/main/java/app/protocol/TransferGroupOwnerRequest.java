/*
 * Request body naming the userId that group ownership is transferred to, with value equality and a
 * companion-supplied serializer. The serializer uses the bitmask constructor, while callers use
 * the single-argument constructor, which rejects a null id.
 */
package app.protocol;

import app.text.StringUtils;
import com.rentebex.android.protocol.RestProtocolClient$TransferGroupOwnerRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TransferGroupOwnerRequest {
    /**
     * serializer() obtains its KSerializer only through this companion instance.
     */
    public static final RestProtocolClient$TransferGroupOwnerRequest$Companion Companion = new RestProtocolClient$TransferGroupOwnerRequest$Companion();
    public static kotlinx.serialization.KSerializer<TransferGroupOwnerRequest> serializer() { return Companion.serializer(); }
    public final String userId;

    /**
     * Deserialization entry: bit 0 of seen marks userId as read. For example, seen = 1 succeeds,
     * while seen = 0 raises a missing-field exception with the serializer's descriptor. throw null
     * only ends the branch for Java.
     */
    public TransferGroupOwnerRequest(int seen, String userId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TransferGroupOwnerRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
    }

    /**
     * Null is rejected up front so hashCode can call userId.hashCode() directly.
     */
    public TransferGroupOwnerRequest(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferGroupOwnerRequest)) {
            return false;
        }
        final TransferGroupOwnerRequest transferGroupOwnerRequest = (TransferGroupOwnerRequest)o;
        // areEqual compares the ids null-safely.
        if (!Intrinsics.areEqual(this.userId, transferGroupOwnerRequest.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        // Produces output such as TransferGroupOwnerRequest(userId=42), with ")" passed to
        // appendValue as the closing suffix.
        return StringUtils.appendValue(new StringBuilder("TransferGroupOwnerRequest(userId="), this.userId, ")");
    }
}

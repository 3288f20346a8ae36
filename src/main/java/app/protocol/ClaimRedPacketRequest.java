/*
 * Request body carrying one clientRequestId string, with value equality and a companion-supplied
 * serializer. The serializer builds it through the bitmask constructor, while callers use the
 * single-argument constructor, which rejects a null id.
 */
package app.protocol;

import app.text.StringUtils;
import com.rentebex.android.protocol.RestProtocolClient$ClaimRedPacketRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ClaimRedPacketRequest {
    /**
     * The companion instance is the only way serializer() obtains its KSerializer, so it must be
     * initialised before serializer() is first called.
     */
    public static final RestProtocolClient$ClaimRedPacketRequest$Companion Companion = new RestProtocolClient$ClaimRedPacketRequest$Companion();
    public static kotlinx.serialization.KSerializer<ClaimRedPacketRequest> serializer() { return Companion.serializer(); }
    public final String clientRequestId;

    /**
     * Deserialization entry: bit 0 of seen records whether clientRequestId was read. For example,
     * seen = 1 proceeds, while seen = 0 reaches throwMissingFieldException with the serializer's
     * descriptor. The throw null after it only lets Java treat the branch as ending.
     */
    public ClaimRedPacketRequest(int seen, String clientRequestId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ClaimRedPacketRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientRequestId = clientRequestId;
    }

    /**
     * The direct constructor fails fast on a null id, so the hashCode below can dereference the
     * field.
     */
    public ClaimRedPacketRequest(String clientRequestId) {
        Intrinsics.checkNotNullParameter(clientRequestId, "clientRequestId");
        this.clientRequestId = clientRequestId;
    }

    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClaimRedPacketRequest)) {
            return false;
        }
        final ClaimRedPacketRequest claimRedPacketRequest = (ClaimRedPacketRequest)o;
        // Intrinsics.areEqual is null-safe, so equality does not depend on which constructor set
        // the field.
        if (!Intrinsics.areEqual(this.clientRequestId, claimRedPacketRequest.clientRequestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.clientRequestId.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        // The prefix names the class and field, and the closing ")" is passed to appendValue,
        // giving output such as ClaimRedPacketRequest(clientRequestId=abc).
        return StringUtils.appendValue(new StringBuilder("ClaimRedPacketRequest(clientRequestId="), this.clientRequestId, ")");
    }
}

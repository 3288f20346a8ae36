/*
 * Wraps one required string, clientCallId, as a serializable value whose equality and hash depend
 * on that string alone. Callers use the single-string constructor, which rejects null.
 * AbandonCallCreateBodySerializer.deserialize uses the mask constructor, so a decoded body only
 * gets built after the id was read.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$AbandonCallCreateBody$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class AbandonCallCreateBody {
    public static final RestProtocolClient$AbandonCallCreateBody$Companion Companion = new RestProtocolClient$AbandonCallCreateBody$Companion();

    public final String clientCallId;

    // used by the serializer; fails when the required element was not read
    public AbandonCallCreateBody(int seen, String clientCallId) {
        // Bit 0 is set only when deserialize decoded element 0, clientCallId. With seen 0 the
        // check routes to G6.O_2.f and the field is never assigned.
        if (1 != (seen & 1)) {
            G6.O_2.f(seen, 1, AbandonCallCreateBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientCallId = clientCallId;
    }

    /**
     * Intrinsics.checkNotNullParameter throws on a null id before the field is set.
     */
    public AbandonCallCreateBody(String clientCallId) {
        Intrinsics.checkNotNullParameter(clientCallId, "clientCallId");
        this.clientCallId = clientCallId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbandonCallCreateBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.clientCallId, ((AbandonCallCreateBody) obj).clientCallId);
    }

    @Override
    public final int hashCode() {
        return this.clientCallId.hashCode();
    }

    @Override
    public final String toString() {
        return T.n_2.l(new StringBuilder("AbandonCallCreateBody(clientCallId="), this.clientCallId, ")");
    }
}

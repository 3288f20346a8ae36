/*
 * Immutable request value carrying an official account ID, an amount in minor units and a client
 * request ID, with equals, hashCode and toString built over exactly those three fields. The masked
 * constructor accepts a presence mask from decoding; the plain one is for building requests in
 * code, and serializer() hands out the serializer through Companion.
 */
package app.protocol;

import app.numeric.HashMixer;
import app.text.StringUtils;
import com.rentebex.android.protocol.RestProtocolClient$CreateRechargeConsultationRequest$Companion;

public final class CreateRechargeConsultationRequest {
    public static final RestProtocolClient$CreateRechargeConsultationRequest$Companion Companion = new RestProtocolClient$CreateRechargeConsultationRequest$Companion();
    public static kotlinx.serialization.KSerializer<CreateRechargeConsultationRequest> serializer() { return Companion.serializer(); }
    public final String officialAccountId;
    public final long amountMinor;
    public final String clientRequestId;

    /**
     * Every field is required, so the low three bits of seenFields (1 | 2 | 4 = 7) must all be
     * set. Example: a mask of 5 lacks bit 2, and since 5 & 7 = 5 ≠ 7, G6.O_2.f is called; the
     * throw null after it means no instance is built on that path. The parameter order puts
     * amountMinor before officialAccountId.
     */
    public CreateRechargeConsultationRequest(int seenFields, long amountMinor, String officialAccountId, String clientRequestId) {
        if (7 != (seenFields & 7)) {
            G6.O_2.f(seenFields, 7, CreateRechargeConsultationRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.officialAccountId = officialAccountId;
        this.amountMinor = amountMinor;
        this.clientRequestId = clientRequestId;
    }

    public CreateRechargeConsultationRequest(String officialAccountId, long amountMinor, String clientRequestId) {
        // Only the two strings are passed by name to h6.k_2.e before being stored; amountMinor is
        // a primitive long and is not.
        h6.k_2.e(officialAccountId, "officialAccountId");
        h6.k_2.e(clientRequestId, "clientRequestId");
        this.officialAccountId = officialAccountId;
        this.amountMinor = amountMinor;
        this.clientRequestId = clientRequestId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateRechargeConsultationRequest)) {
            return false;
        }
        CreateRechargeConsultationRequest createRechargeConsultationRequest = (CreateRechargeConsultationRequest) other;
        return h6.k_2.a(this.officialAccountId, createRechargeConsultationRequest.officialAccountId) && this.amountMinor == createRechargeConsultationRequest.amountMinor && h6.k_2.a(this.clientRequestId, createRechargeConsultationRequest.clientRequestId);
    }

    public int hashCode() {
        // Folds the same three fields that equals compares, so equal requests hash alike:
        // officialAccountId's hash times 31 and amountMinor go through HashMixer.mixLong with
        // multiplier 31, then clientRequestId's hash is added.
        return this.clientRequestId.hashCode() + HashMixer.mixLong(this.amountMinor, this.officialAccountId.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreateRechargeConsultationRequest(officialAccountId=");
        sb.append(this.officialAccountId);
        sb.append(", amountMinor=");
        sb.append(this.amountMinor);
        sb.append(", clientRequestId=");
        return StringUtils.appendAndBuild(sb, this.clientRequestId, ")");
    }
}

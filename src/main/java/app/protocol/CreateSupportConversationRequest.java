/*
 * Value object holding one string, officialAccountId, serialized by
 * CreateSupportConversationRequestSerializer through the Companion. The serializer's deserialize
 * builds it with the mask constructor, which checks that bit 0 was seen, while other code uses the
 * plain constructor. equals and hashCode depend on officialAccountId alone.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$CreateSupportConversationRequest$Companion;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CreateSupportConversationRequest {
    public static final RestProtocolClient$CreateSupportConversationRequest$Companion Companion = new RestProtocolClient$CreateSupportConversationRequest$Companion();
    public static kotlinx.serialization.KSerializer<CreateSupportConversationRequest> serializer() { return Companion.serializer(); }
    public final String officialAccountId;

    /**
     * Called by deserialize, where bits records which elements were read: 1 means
     * officialAccountId arrived, and 0 sends the constructor down the failure path.
     */
    public CreateSupportConversationRequest(int bits, String officialAccountId) {
        // The single field is required, so bit 0 must be set.
        if ((bits & 1) != 1) {
            SerialDescriptor descriptor = CreateSupportConversationRequestSerializer.INSTANCE.getDescriptor();
            // The seen mask, the required mask 1 and the descriptor go to G6.O_2.f, and throw null
            // stops construction if that call returns.
            G6.O_2.f(bits, 1, descriptor);
            throw null;
        }
        this.officialAccountId = officialAccountId;
    }

    public CreateSupportConversationRequest(String officialAccountId) {
        h6.k_2.e(officialAccountId, "officialAccountId");
        this.officialAccountId = officialAccountId;
    }

    @Override
    public String toString() {
        return new StringBuilder("CreateSupportConversationRequest(officialAccountId=").append(officialAccountId).append(")").toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSupportConversationRequest)) {
            return false;
        }
        CreateSupportConversationRequest request = (CreateSupportConversationRequest) other;
        if (!h6.k_2.a(officialAccountId, request.officialAccountId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return officialAccountId.hashCode();
    }
}

/*
 * Request body carrying a list of client message ids, with one constructor for the deserializer
 * and one for callers. Equality, hashing and the text form all go through that list.
 */
package app.protocol;

import app.collections.Intrinsics;
import com.rentebex.android.protocol.RestProtocolClient$MessageStateBatchRequest$Companion;
import serialization.ArrayListSerializer;
import serialization.SerializationHelper;
import serialization.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class MessageStateBatchRequest {
    public static final RestProtocolClient$MessageStateBatchRequest$Companion Companion = new RestProtocolClient$MessageStateBatchRequest$Companion();
    public static kotlinx.serialization.KSerializer<MessageStateBatchRequest> serializer() { return Companion.serializer(); }
    /**
     * The single element serializer, a list of strings, for clientMessageIds at index 0.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List clientMessageIds;

    /**
     * Bit 1 of i marks clientMessageIds as seen; the element is required, so any mask with that
     * bit clear, such as 0, ends in throwMissingFields.
     */
    public MessageStateBatchRequest(int i, List list) {
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingFields(i, 1, MessageStateBatchRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientMessageIds = list;
    }

    /**
     * Stores the list as given, so the caller's list object becomes this request's field.
     */
    public MessageStateBatchRequest(List list) {
        this.clientMessageIds = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageStateBatchRequest)) {
            return false;
        }
        MessageStateBatchRequest request = (MessageStateBatchRequest) other;
        if (!Intrinsics.areEqual(this.clientMessageIds, request.clientMessageIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, so two requests whose lists hold the same ids in the
        // same order hash and compare equal.
        return this.clientMessageIds.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageStateBatchRequest(clientMessageIds=" + this.clientMessageIds + ")";
    }
}

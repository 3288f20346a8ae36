/*
 * Request body for creating a conversation, with a kind, a list of participant ids and an optional
 * title. One constructor serves the deserializer and one serves callers, and equality, hashing and
 * the text form cover all three fields.
 */
package app.protocol;

import app.collections.Intrinsics;
import com.rentebex.android.protocol.RestProtocolClient$CreateConversationRequest$Companion;
import serialization.ArrayListSerializer;
import serialization.SerializationHelper;
import serialization.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class CreateConversationRequest {
    public static final RestProtocolClient$CreateConversationRequest$Companion Companion = new RestProtocolClient$CreateConversationRequest$Companion();
    public static kotlinx.serialization.KSerializer<CreateConversationRequest> serializer() { return Companion.serializer(); }
    /**
     * Per-element serializers in element order kind, participantUserIds, title; only the id list
     * needs one, a list of strings.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final String kind;
    public final String title;
    public final List participantUserIds;

    /**
     * i is the bit mask of the elements the decoder saw: bit 1 is kind, bit 2 is
     * participantUserIds and bit 4 is title. For example, i = 3 leaves title null, i = 7 keeps it,
     * and i = 5 lacks participantUserIds and ends in throwMissingFields.
     */
    public CreateConversationRequest(int i, String str, String str2, List list) {
        // kind and participantUserIds are required; title is optional.
        if (3 != (i & 3)) {
            SerializationHelper.throwMissingFields(i, 3, CreateConversationRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = str;
        this.participantUserIds = list;
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
    }

    /**
     * kind and participantUserIds are null-checked; a null title is allowed.
     */
    public CreateConversationRequest(String kind, String title, List participantUserIds) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(participantUserIds, "participantUserIds");
        this.kind = kind;
        this.participantUserIds = participantUserIds;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateConversationRequest)) {
            return false;
        }
        CreateConversationRequest request = (CreateConversationRequest) other;
        if (!Intrinsics.areEqual(this.kind, request.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantUserIds, request.participantUserIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, request.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds kind, then participantUserIds, then title with multiplier 31, and a null
        // title adds 0; these are the same fields that equals compares.
        int hashCode = ((this.kind.hashCode() * 31) + this.participantUserIds.hashCode()) * 31;
        return hashCode + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public final String toString() {
        return "CreateConversationRequest(kind=" + this.kind + ", participantUserIds=" + this.participantUserIds + ", title=" + this.title + ")";
    }
}

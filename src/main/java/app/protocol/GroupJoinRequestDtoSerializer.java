/*
 * Maps GroupJoinRequestDto to and from an eight-element structure with kotlinx.serialization. The
 * static descriptor fixes each element's index and marks which elements are optional, and
 * deserialize and serialize use those same indices. deserialize also sets bit 1 << index in a mask
 * for each element read and passes the mask to the DTO's constructor. That constructor rejects
 * input lacking a required id and fills defaults for absent optional fields. serialize leaves out
 * an optional field holding its default unless composite.x returns true, so reading the output
 * back rebuilds the same values.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupJoinRequestDtoSerializer implements GeneratedSerializer {
    public static final GroupJoinRequestDtoSerializer INSTANCE = new GroupJoinRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, because its declaration comes first. 8 is
        // the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.GroupJoinRequestDto", INSTANCE, 8);
        // These calls define indices 0 to 7. The switch in deserialize, the encode calls in
        // serialize, childSerializers and the DTO's mask bits all rely on this order, so
        // reordering one without the others puts values in the wrong fields.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("groupId", false);
        pluginGeneratedSerialDescriptor.addElement("inviterUserId", false);
        // true marks an optional element. The four marked here, indices 3, 5, 6 and 7, are exactly
        // the ones the DTO constructor gives defaults.
        pluginGeneratedSerialDescriptor.addElement("inviterName", true);
        pluginGeneratedSerialDescriptor.addElement("inviteeUserId", false);
        pluginGeneratedSerialDescriptor.addElement("inviteeName", true);
        pluginGeneratedSerialDescriptor.addElement("inviteeAvatarUrl", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one serializer per element in index order. Only index 6, inviteeAvatarUrl, goes
        // through U4.q2_2.Y, matching the nullable decode and encode used for that element.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, U4.q2_2.Y(stringSerializer), stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(desc));
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        // The locals start null, and a field whose element never arrives reaches the constructor
        // as null with its bit clear.
        String id = null;
        String groupId = null;
        String inviterUserId = null;
        String inviterName = null;
        String inviteeUserId = null;
        String inviteeName = null;
        String inviteeAvatarUrl = null;
        String createdAt = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and the only way out of the loop. Any index
                // beyond 7 ends decoding with UnknownFieldException.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    groupId = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    inviterUserId = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    inviterName = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    inviteeUserId = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    inviteeName = composite.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The current local is passed as the previous value, and an explicit null in
                    // the input is accepted here. The bit can therefore be set while the field
                    // stays null.
                    inviteeAvatarUrl = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, inviteeAvatarUrl);
                    seen |= 64;
                    break;
                case 7:
                    createdAt = composite.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after the loop and before the constructor, so the structure is closed
        // even when the constructor then refuses missing ids.
        composite.endStructure(desc);
        return new GroupJoinRequestDto(seen, id, groupId, inviterUserId, inviterName, inviteeUserId, inviteeName, inviteeAvatarUrl, createdAt);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        GroupJoinRequestDto groupJoinRequestDto = (GroupJoinRequestDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(groupJoinRequestDto, "value");
        SerialDescriptor desc = getDescriptor();
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(desc));
        // The ids at indices 0 to 2, and inviteeUserId at index 4, are written without condition.
        composite.encodeStringElement(desc, 0, groupJoinRequestDto.id);
        composite.encodeStringElement(desc, 1, groupJoinRequestDto.groupId);
        composite.encodeStringElement(desc, 2, groupJoinRequestDto.inviterUserId);
        // optional elements are skipped while they hold their default value
        boolean alwaysEncodeInviterName = composite.x(desc);
        String inviterName = groupJoinRequestDto.inviterName;
        // Example: inviterName "" with the flag false skips index 3. Decoding that output leaves
        // bit 8 clear, and the constructor restores "".
        if (alwaysEncodeInviterName || !Intrinsics.areEqual(inviterName, "")) {
            composite.encodeStringElement(desc, 3, inviterName);
        }
        composite.encodeStringElement(desc, 4, groupJoinRequestDto.inviteeUserId);
        boolean alwaysEncodeInviteeName = composite.x(desc);
        String inviteeName = groupJoinRequestDto.inviteeName;
        if (alwaysEncodeInviteeName || !Intrinsics.areEqual(inviteeName, "")) {
            composite.encodeStringElement(desc, 5, inviteeName);
        }
        boolean alwaysEncodeAvatarUrl = composite.x(desc);
        String inviteeAvatarUrl = groupJoinRequestDto.inviteeAvatarUrl;
        // For the avatar the default is null rather than "". A null is therefore written only when
        // the flag is true, and it goes through the nullable encoder.
        if (alwaysEncodeAvatarUrl || inviteeAvatarUrl != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, inviteeAvatarUrl);
        }
        boolean alwaysEncodeCreatedAt = composite.x(desc);
        String createdAt = groupJoinRequestDto.createdAt;
        if (alwaysEncodeCreatedAt || !Intrinsics.areEqual(createdAt, "")) {
            composite.encodeStringElement(desc, 7, createdAt);
        }
        composite.endStructure(desc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

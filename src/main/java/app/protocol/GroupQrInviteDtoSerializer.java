/*
 * Converts a group QR invite object to and from a structured encoding with three string elements:
 * token, group id and expiry. One shared instance owns a descriptor built once in the static
 * block. deserialize loops over element indices as the decoder reports them, fills locals and a
 * bit mask of the elements seen, then passes both to the invite constructor. serialize writes
 * token and group id every time and the expiry only when needed.
 */
package app.protocol;

import app.collections.Intrinsics;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import errors.UnknownFieldException;
import serialization.GeneratedSerializer;
import serialization.SerializationHelper;
import serialization.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupQrInviteDtoSerializer implements GeneratedSerializer {
    public static final GroupQrInviteDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupQrInviteDtoSerializer groupQrInviteDtoSerializer = new GroupQrInviteDtoSerializer();
        INSTANCE = groupQrInviteDtoSerializer;
        // The three addElement calls fix indices 0 to 2 for both directions. Only expiresAt is
        // marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.GroupQrInviteDto", groupQrInviteDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("groupId", false);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        // All three elements are strings, listed in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        String token = null;
        // Bit 1 is token, bit 2 is groupId and bit 4 is expiresAt. An absent element leaves its
        // local at null.
        int seenFields = 0;
        String groupId = null;
        String expiresAt = null;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends the loop. Any index other than 0 to 2 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                groupId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                expiresAt = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask so it can tell an unseen element from a decoded one.
        return new GroupQrInviteDto(seenFields, token, groupId, expiresAt);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object obj) {
        GroupQrInviteDto groupQrInviteDto = (GroupQrInviteDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(groupQrInviteDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        compositeEncoder.encodeStringElement(serialDescriptor, 0, groupQrInviteDto.token);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, groupQrInviteDto.groupId);
        // expiresAt is only written when it differs from its default
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(groupQrInviteDto.expiresAt, "")) {
            // An expiry equal to "" is skipped unless the encoder asks for defaults. Any other
            // value is always written.
            compositeEncoder.encodeStringElement(serialDescriptor, 2, groupQrInviteDto.expiresAt);
        }
        // endStructure closes the structure opened by beginStructure and must come after all
        // element writes.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override 
    public final KSerializer[] typeParametersSerializers() {
        return SerializationHelper.EMPTY_SERIALIZERS;
    }
}

/*
 * Converts BlockedUserDto to and from kotlinx.serialization's structured form with two elements,
 * user and createdAt. A shared descriptor built once in the static block lists both as required
 * and is used by getDescriptor, deserialize and serialize. Decoding takes elements in whatever
 * order the input gives, sets one bit per element seen and hands the mask to the BlockedUserDto
 * constructor. Encoding writes both elements by index.
 */
package app.protocol;

import app.collections.Intrinsics;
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

public final class BlockedUserDtoSerializer implements GeneratedSerializer {

    public static final BlockedUserDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BlockedUserDtoSerializer serializer = new BlockedUserDtoSerializer();
        INSTANCE = serializer;
        // The count 2 must match the addElement calls below, and their order fixes index 0 for
        // user and index 1 for createdAt.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.BlockedUserDto", serializer, 2);
        desc.addElement("user", false);
        desc.addElement("createdAt", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices: the user serializer for 0, the string serializer for
        // 1.
        return new KSerializer[]{UserDtoSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor descriptor = BlockedUserDtoSerializer.descriptor;
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(descriptor));

        UserDto user = null;
        String createdAt = null;
        // Bit 1 marks user and bit 2 marks createdAt; e.g. input with only createdAt ends with
        // bitMask 2.
        int bitMask = 0;
        boolean more = true;

        while (more) {
            int field = composite.n(descriptor);
            switch (field) {
                // -1 ends the loop; an index other than -1, 0 or 1 stops decoding with
                // UnknownFieldException.
                case -1:
                    more = false;
                    break;
                case 0:
                    user = (UserDto) composite.t(descriptor, 0, UserDtoSerializer.INSTANCE, user);
                    bitMask |= 1;
                    break;
                case 1:
                    createdAt = composite.i(descriptor, 1);
                    bitMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(field);
            }
        }

        composite.b(descriptor);
        // Missing fields are not checked here; the mask goes to the constructor along with
        // whatever values were read.
        return new BlockedUserDto(bitMask, user, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BlockedUserDto dto = (BlockedUserDto) value;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(dto, "value");

        SerialDescriptor descriptor = BlockedUserDtoSerializer.descriptor;
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(descriptor));

        // Neither element is optional, so both are written every time, user first.
        composite.i(descriptor, 0, UserDtoSerializer.INSTANCE, dto.user);
        composite.B(descriptor, 1, dto.createdAt);

        composite.b(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

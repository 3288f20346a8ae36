/*
 * Converts GroupReaderDto to and from kotlinx.serialization's structured form with two required
 * string elements, userId and readAt. The descriptor is created once in the static block and
 * shared by getDescriptor, deserialize and serialize. deserialize reads elements as they arrive,
 * records each in a bitmask and leaves the completeness check to the GroupReaderDto constructor.
 * serialize writes userId then readAt by index.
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

public final class GroupReaderDtoSerializer implements GeneratedSerializer {

    public static final GroupReaderDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupReaderDtoSerializer serializer = new GroupReaderDtoSerializer();
        INSTANCE = serializer;
        // Element count 2 and the add order below fix userId at index 0 and readAt at index 1.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.GroupReaderDto", serializer, 2);
        desc.addElement("userId", false);
        desc.addElement("readAt", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both indices use the same string serializer.
        StringSerializer stringSer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSer, stringSer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor descriptor = GroupReaderDtoSerializer.descriptor;
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(descriptor));

        String userId = null;
        String readAt = null;
        // Bit 1 is userId and bit 2 is readAt; e.g. a complete record yields 3, which the
        // constructor requires.
        int bitMask = 0;
        boolean more = true;

        while (more) {
            int field = composite.n(descriptor);
            switch (field) {
                // -1 signals no more elements; any index other than 0 or 1 throws
                // UnknownFieldException.
                case -1:
                    more = false;
                    break;
                case 0:
                    userId = composite.i(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    readAt = composite.i(descriptor, 1);
                    bitMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(field);
            }
        }

        composite.b(descriptor);
        // The value is built only from the mask and the two strings; a repeated index overwrites
        // the earlier string.
        return new GroupReaderDto(bitMask, userId, readAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GroupReaderDto dto = (GroupReaderDto) value;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(dto, "value");

        SerialDescriptor descriptor = GroupReaderDtoSerializer.descriptor;
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(descriptor));

        // Neither element is optional, so both are written unconditionally.
        composite.B(descriptor, 0, dto.userId);
        composite.B(descriptor, 1, dto.readAt);

        composite.b(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

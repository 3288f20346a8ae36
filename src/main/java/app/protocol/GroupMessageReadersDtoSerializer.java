/*
 * Converts GroupMessageReadersDto values to and from kotlinx.serialization structures with two
 * optional list elements, read and unread. Element serializers come from the shared
 * GroupMessageReadersDto.serializers array, indexed the same way as the descriptor, so decoding,
 * encoding and childSerializers stay in agreement. Decoding tolerates either element being missing
 * and records what it saw in a bit mask. Encoding leaves out a list equal to EmptyList.INSTANCE
 * unless the encoder asks for defaults.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$GroupMessageReadersDto$Companion;

import java.util.List;

import app.collections.Intrinsics;
import C6.UnknownFieldException;
import F6.CompositeDecoder;
import F6.CompositeEncoder;
import T5.EmptyList;
import serialization.GeneratedSerializer;
import serialization.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupMessageReadersDtoSerializer implements GeneratedSerializer {
    public static final GroupMessageReadersDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        GroupMessageReadersDtoSerializer groupMessageReadersDtoSerializer = new GroupMessageReadersDtoSerializer();
        INSTANCE = groupMessageReadersDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.GroupMessageReadersDto", groupMessageReadersDtoSerializer, 2);
        // Both elements are optional, so an input with neither key still decodes.
        pluginGeneratedSerialDescriptor.addElement("read", true);
        pluginGeneratedSerialDescriptor.addElement("unread", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is for read and slot 1 for unread. Taking them from the DTO keeps a single
        // definition of the list serializers.
        KSerializer[] serializers = GroupMessageReadersDto.serializers;
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        KSerializer[] serializers = GroupMessageReadersDto.serializers;
        List read = null;
        List unread = null;
        // read sets bit 1 and unread sets bit 2. An input with only unread yields mask 2, and read
        // reaches the constructor as null.
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                read = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], read);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Only indices 0 and 1 exist; any other index ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                unread = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], unread);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements absent from the input arrive here as null, with their mask bit clear.
        return new GroupMessageReadersDto(mask, read, unread);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupMessageReadersDto groupMessageReadersDto = (GroupMessageReadersDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(groupMessageReadersDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        RestProtocolClient$GroupMessageReadersDto$Companion restProtocolClient$GroupMessageReadersDto$Companion = GroupMessageReadersDto.Companion;
        boolean encodeRead = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] serializers = GroupMessageReadersDto.serializers;
        List read = groupMessageReadersDto.read;
        // The list is skipped only when the encoder declines defaults and the list equals
        // EmptyList.INSTANCE. In that mode such a list produces no read key, while a list that
        // differs from it is always written.
        if (encodeRead || !Intrinsics.areEqual(read, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], read);
        }
        boolean encodeUnread = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
        List unread = groupMessageReadersDto.unread;
        if (encodeUnread || !Intrinsics.areEqual(unread, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], unread);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no type parameter serializers.
        return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Converts MessageNeighborsDto to and from a structure of three required elements: a MessageDto
 * anchor and the before and after lists. Element 0 uses MessageDtoSerializer.instance directly,
 * while elements 1 and 2 use the serializers at the same indexes in
 * MessageNeighborsDto.childSerializers. The same choice is made in childSerializers, deserialize
 * and serialize. deserialize records one bit per element it reads and gives the mask to the
 * MessageNeighborsDto constructor.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$MessageNeighborsDto$Companion;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// kotlinx.serialization synthetic serializer for MessageNeighborsDto
public final class MessageNeighborsDtoSerializer implements G6.z_2 {
    /**
     * This field is declared before the static block, so Java has already set it when the
     * descriptor constructor receives it.
     */
    public static final MessageNeighborsDtoSerializer instance = new MessageNeighborsDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.MessageNeighborsDto", instance, 3);
        // All three elements are marked non-optional, which is why serialize writes each one
        // without any default check.
        pluginDescriptor.addElement("anchor", false);
        pluginDescriptor.addElement("before", false);
        pluginDescriptor.addElement("after", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = MessageNeighborsDto.childSerializers;
        return new KSerializer[]{MessageDtoSerializer.instance, childSerializers[1], childSerializers[2]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        MessageDto anchor = null;
        List before = null;
        List after = null;

        SerialDescriptor descriptor = getDescriptor();
        F6.a_2 decoder_ = F6.a_2.of(decoder.beginStructure(descriptor));
        KSerializer[] childSerializers = MessageNeighborsDto.childSerializers;
        boolean z = true;
        int i = 0;
        while (z) {
            // Elements may arrive in any order. For example, input with anchor and after but no
            // before leaves before null and ends with i = 1 | 4 = 5.
            int index = decoder_.n(descriptor);
            if (index != -1) {
                if (index == 0) {
                    anchor = (MessageDto) decoder_.t(descriptor, 0, MessageDtoSerializer.instance, anchor);
                    i |= 1;
                } else if (index == 1) {
                    before = (List) decoder_.t(descriptor, 1, childSerializers[1], before);
                    i |= 2;
                } else if (index == 2) {
                    after = (List) decoder_.t(descriptor, 2, childSerializers[2], after);
                    i |= 4;
                } else {
                    // An index other than 0, 1 or 2 stops decoding with C6.c_2.
                    throw new C6.c_2(index);
                }
            } else {
                z = false;
            }
        }
        decoder_.b(descriptor);

        return new MessageNeighborsDto(i, anchor, before, after);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MessageNeighborsDto neighbors = (MessageNeighborsDto) value;
        SerialDescriptor descriptor = getDescriptor();
        F6.b_2 encoder_ = F6.b_2.of(encoder.beginStructure(descriptor));
        RestProtocolClient$MessageNeighborsDto$Companion companion = MessageNeighborsDto.Companion;
        // Written in index order 0, 1, 2 with the same serializers that deserialize uses for each
        // index.
        encoder_.i(descriptor, 0, MessageDtoSerializer.instance, neighbors.anchor);
        KSerializer[] childSerializers = MessageNeighborsDto.childSerializers;
        encoder_.i(descriptor, 1, childSerializers[1], neighbors.before);
        encoder_.i(descriptor, 2, childSerializers[2], neighbors.after);
        encoder_.b(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

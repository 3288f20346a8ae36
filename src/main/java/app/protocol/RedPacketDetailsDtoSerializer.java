/*
 * Converts RedPacketDetailsDto to and from a structured format with a two-element descriptor:
 * redPacket at index 0 (required) and claims at index 1 (optional). redPacket goes through
 * RedPacketDtoSerializer, while claims uses the serializer at position 1 of
 * RedPacketDetailsDto.serializers, so the list's serializer comes from the DTO class rather than
 * from here. deserialize reads in any order and passes a seen-bit mask, and serialize writes
 * claims only under a condition.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$RedPacketDetailsDto$Companion;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RedPacketDetailsDtoSerializer implements G6.z_2 {
    public static final RedPacketDetailsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RedPacketDetailsDtoSerializer redPacketDetailsDtoSerializer = new RedPacketDetailsDtoSerializer();
        INSTANCE = redPacketDetailsDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.RedPacketDetailsDto", redPacketDetailsDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("redPacket", false);
        pluginGeneratedSerialDescriptor.addElement("claims", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 1 of the shared array lines up with the claims index. Position 0 is not read
        // here, because redPacket has its own serializer.
        KSerializer serializer = RedPacketDetailsDto.serializers[1];
        return new KSerializer[]{RedPacketDtoSerializer.INSTANCE, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        h6.k_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        KSerializer[] childSerializers = RedPacketDetailsDto.serializers;
        boolean reading = true;
        RedPacketDto redPacketDto = null;
        int i = 0;
        // If claims never arrives, list stays null and bit 2 is missing from the mask. For
        // example, i = 1 when only redPacket was read, and that mask reaches the DTO constructor.
        List list = null;
        while (reading) {
            int index = composite.n(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    redPacketDto = (RedPacketDto) composite.t(serialDescriptor, 0, RedPacketDtoSerializer.INSTANCE, redPacketDto);
                    i |= 1;
                } else if (index != 1) {
                    // Any index other than -1, 0 or 1 throws.
                    throw new C6.c_2(index);
                } else {
                    list = (List) composite.t(serialDescriptor, 1, childSerializers[1], list);
                    i |= 2;
                }
            } else {
                reading = false;
            }
        }
        composite.b(serialDescriptor);
        return new RedPacketDetailsDto(i, redPacketDto, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RedPacketDetailsDto redPacketDetailsDto = (RedPacketDetailsDto) obj;
        h6.k_2.e(encoder, "encoder");
        h6.k_2.e(redPacketDetailsDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        RestProtocolClient$RedPacketDetailsDto$Companion companion = RedPacketDetailsDto.Companion;
        composite.i(serialDescriptor, 0, RedPacketDtoSerializer.INSTANCE, redPacketDetailsDto.redPacket);
        // claims is skipped only when composite.x reports false and h6.k_2.a matches the list with
        // T5.v_2.k. Any other list is written with the same serializer used for reading, so a
        // written value can be decoded back the same way.
        boolean encodeDefault = composite.x(serialDescriptor);
        List claims = redPacketDetailsDto.claims;
        if (encodeDefault || !h6.k_2.a(claims, T5.v_2.k)) {
            composite.i(serialDescriptor, 1, RedPacketDetailsDto.serializers[1], claims);
        }
        composite.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

/*
 * Maps OpenImRedPacketPayload to and from kotlinx.serialization form under five required elements.
 * deserialize reads elements in whatever order the decoder reports them, records each seen index
 * as a bit and hands the mask to the payload's mask constructor, which rejects anything short of
 * all five. serialize writes all five in index order with nothing omitted. childSerializers and
 * the descriptor must keep the same index order as the payload's fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OpenImRedPacketPayloadSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so the descriptor built there receives a
     * non-null serializer reference.
     */
    public static final OpenImRedPacketPayloadSerializer INSTANCE = new OpenImRedPacketPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is marked required with false, which matches the all-bits check in the
        // payload constructor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.OpenImRedPacketPayload", INSTANCE, 5);
        generatedDescriptor.addElement("redPacketId", false);
        generatedDescriptor.addElement("totalMinor", false);
        generatedDescriptor.addElement("packetCount", false);
        generatedDescriptor.addElement("greeting", false);
        generatedDescriptor.addElement("status", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot n serves element n: strings at 0, 3 and 4, a long for totalMinor and an int for
        // packetCount.
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = LongSerializer.INSTANCE;
        serializers[2] = IntSerializer.INSTANCE;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = OpenImRedPacketPayloadSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // seenFields gets bit 1 << index for each decoded element. Primitives start at 0 and
        // strings at null until they are read.
        int seenFields = 0;
        int packetCount = 0;
        String redPacketId = null;
        String greeting = null;
        String status = null;
        long totalMinor = 0L;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // Index -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    redPacketId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    totalMinor = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    packetCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    greeting = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 0x10;
                    break;
                // An index beyond 4 has no element in this descriptor and aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: with all five present the mask is 0x1F (31) and passes the constructor check.
        // Without greeting it is 0x17 (23) and construction is refused.
        return new OpenImRedPacketPayload(seenFields, redPacketId, totalMinor, packetCount, greeting, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        OpenImRedPacketPayload value = (OpenImRedPacketPayload) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = OpenImRedPacketPayloadSerializer.descriptor;
        F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        // Every field is written unconditionally because the descriptor marks none as optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.redPacketId);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, value.totalMinor);
        compositeEncoder.p(2, value.packetCount, serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.greeting);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, value.status);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

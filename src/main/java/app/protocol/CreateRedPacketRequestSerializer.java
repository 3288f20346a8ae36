/*
 * Encodes and decodes CreateRedPacketRequest as a seven-element structure through
 * kotlinx.serialization. The static block builds the descriptor once, with five required elements
 * and two optional ones, paymentAuthorization and splitMode. childSerializers lists one serializer
 * per element in the same index order. deserialize collects elements in whatever order the decoder
 * yields them and records each arrival in a bit mask for the CreateRedPacketRequest constructor.
 * serialize writes the elements back by index and may leave out the optional pair.
 */
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreateRedPacketRequestSerializer implements G6.z_2 {
    public static final CreateRedPacketRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateRedPacketRequestSerializer createRedPacketRequestSerializer = new CreateRedPacketRequestSerializer();
        INSTANCE = createRedPacketRequestSerializer;
        // Indices 0–6 follow the addElement order below. The case labels in deserialize, its bit
        // values and the index arguments in serialize all depend on that order, so moving an
        // element means changing all three.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.CreateRedPacketRequest", createRedPacketRequestSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("conversationId", false);
        pluginGeneratedSerialDescriptor.addElement("amountMinor", false);
        pluginGeneratedSerialDescriptor.addElement("packetCount", false);
        pluginGeneratedSerialDescriptor.addElement("greeting", false);
        pluginGeneratedSerialDescriptor.addElement("clientRequestId", false);
        pluginGeneratedSerialDescriptor.addElement("paymentAuthorization", true);
        pluginGeneratedSerialDescriptor.addElement("splitMode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        G6.b0_2 stringSerializer = G6.b0_2.a;
        KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Index 5 gets the nullable wrapper because paymentAuthorization is the one element that
        // may be null; indices 1 and 2 carry amountMinor (a long) and packetCount (an int) in
        // deserialize.
        return new KSerializer[]{stringSerializer, G6.J.a, G6.D_2.a, stringSerializer, stringSerializer, nullableStringSerializer, stringSerializer};
    }

    @Override
    public CreateRedPacketRequest deserialize(Decoder decoder) {
        h6.k_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        boolean reading = true;
        // bit mask of the fields read from the input
        int seenFields = 0;
        String conversationId = null;
        String greeting = null;
        String clientRequestId = null;
        String splitMode = null;
        String paymentAuthorization = null;
        long amountMinor = 0;
        int packetCount = 0;
        // Bits per index: 1 conversationId, 2 amountMinor, 4 packetCount, 8 greeting, 16
        // clientRequestId, 32 paymentAuthorization, 64 splitMode. Example: input with only the
        // five required elements ends at 1+2+4+8+16 = 31.
        while (reading) {
            int index = composite.n(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    conversationId = composite.i(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    amountMinor = composite.o(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    packetCount = composite.v(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    greeting = composite.i(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    clientRequestId = composite.i(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    paymentAuthorization = (String) composite.p(serialDescriptor, 5, G6.b0_2.a, paymentAuthorization);
                    seenFields |= 32;
                    break;
                case 6:
                    splitMode = composite.i(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                default:
                    // Any index outside 0–6 aborts decoding with C6.c_2 carrying that index.
                    throw new C6.c_2(index);
            }
        }
        // seenFields is not checked here; the mask is passed on to the constructor as is.
        composite.b(serialDescriptor);
        return new CreateRedPacketRequest(seenFields, conversationId, amountMinor, packetCount, greeting, clientRequestId, paymentAuthorization, splitMode);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CreateRedPacketRequest createRedPacketRequest = (CreateRedPacketRequest) value;
        h6.k_2.e(encoder, "encoder");
        h6.k_2.e(createRedPacketRequest, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        // Indices 0–4 are written every time, in descriptor order.
        composite.B(serialDescriptor, 0, createRedPacketRequest.conversationId);
        composite.w(serialDescriptor, 1, createRedPacketRequest.amount);
        composite.p(2, createRedPacketRequest.count, serialDescriptor);
        composite.B(serialDescriptor, 3, createRedPacketRequest.greeting);
        composite.B(serialDescriptor, 4, createRedPacketRequest.clientRequestId);
        boolean encodePaymentAuthorization = composite.x(serialDescriptor);
        // Index 5 takes its value from the extra field, just as indices 1 and 2 take theirs from
        // amount and count.
        String paymentAuthorization = createRedPacketRequest.extra;
        // Written when composite.x(descriptor) is true or the value is non-null; a null with x
        // false leaves index 5 out of the output.
        if (encodePaymentAuthorization || paymentAuthorization != null) {
            composite.C(serialDescriptor, 5, G6.b0_2.a, paymentAuthorization);
        }
        boolean encodeSplitMode = composite.x(serialDescriptor);
        String splitMode = createRedPacketRequest.splitMode;
        // splitMode is left out only when composite.x is false and h6.k_2.a(splitMode, "equal") is
        // true.
        if (encodeSplitMode || !h6.k_2.a(splitMode, "equal")) {
            composite.B(serialDescriptor, 6, splitMode);
        }
        composite.b(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

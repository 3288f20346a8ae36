/*
 * Reads and writes CreateSupportConversationRequest as a one-element structure. The static block
 * builds one shared instance and its descriptor. deserialize loops over element indices, records
 * each field it reads in a bit mask and hands the mask to the request's mask constructor, which
 * decides whether the input was complete. serialize always writes officialAccountId at index 0.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreateSupportConversationRequestSerializer implements G6.z_2 {
    public static final CreateSupportConversationRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateSupportConversationRequestSerializer serializer = new CreateSupportConversationRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.rentebex.android.protocol.RestProtocolClient.CreateSupportConversationRequest",
                serializer,
                1
        );
        // false marks the element as not optional, so it has no default to fall back on.
        serialDescriptor.addElement("officialAccountId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[1];
        serializers[0] = G6.b0_2.a;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        h6.k_2.e(decoder, "decoder");
        SerialDescriptor descriptor = CreateSupportConversationRequestSerializer.descriptor;
        F6.a_2 compositeDecoder = F6.a_2.of(decoder.beginStructure(descriptor));
        int flag = 1;
        String officialAccountId = null;
        int bits = 0;
        while (flag != 0) {
            // n() supplies the next element index: -1 ends the loop, 0 reads the string and sets
            // bit 0, and any other index throws C6.c_2 with that index.
            int index = compositeDecoder.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new C6.c_2(index);
                }
                officialAccountId = compositeDecoder.i(descriptor, 0);
                bits |= 1;
            } else {
                flag = 0;
            }
        }
        compositeDecoder.b(descriptor);
        // If officialAccountId never appeared, bits stays 0 and the constructor's check fails
        // after the structure has already been closed.
        return new CreateSupportConversationRequest(bits, officialAccountId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CreateSupportConversationRequest request = (CreateSupportConversationRequest) value;
        h6.k_2.e(encoder, "encoder");
        h6.k_2.e(request, "value");
        SerialDescriptor descriptor = CreateSupportConversationRequestSerializer.descriptor;
        F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(descriptor));
        compositeEncoder.B(descriptor, 0, request.officialAccountId);
        compositeEncoder.b(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

/*
 * Converts the one-field support media bind request to and from kotlinx serialization structures,
 * using a single static descriptor with one required element, clientMessageId. Decoding reads
 * element indices until the end marker, records in a one-bit mask whether the field arrived, and
 * hands that mask to the request constructor. Encoding always writes the field at index 0.
 * childSerializers lists the string serializer at the matching index.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelpersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BindSupportMediaMessageRequestSerializer implements GeneratedSerializer {
    public static final BindSupportMediaMessageRequestSerializer INSTANCE = new BindSupportMediaMessageRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.BindSupportMediaMessageRequest", INSTANCE, 1);
        // The false flag marks clientMessageId as required rather than optional in the descriptor.
        pluginDescriptor.addElement("clientMessageId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BindSupportMediaMessageRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String clientMessageId = null;
        boolean shouldDecode = true;
        int bitMask0 = 0;
        while (shouldDecode) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal; any index other than 0 is rejected as
            // an unknown field.
            if (elementIndex == -1) {
                shouldDecode = false;
            } else if (elementIndex == 0) {
                clientMessageId = compositeDecoder.decodeStringElement(descriptor, 0);
                // Plain assignment is enough with one field; a repeated key overwrites the earlier
                // value and leaves the mask at 1.
                bitMask0 = 1;
            } else {
                throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // If the input had no clientMessageId, the mask stays 0 and clientMessageId stays null
        // when handed over.
        return new BindSupportMediaMessageRequest(bitMask0, clientMessageId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BindSupportMediaMessageRequest bindSupportMediaMessageRequest = (BindSupportMediaMessageRequest) obj;
        SerialDescriptor descriptor = BindSupportMediaMessageRequestSerializer.descriptor;
        F6.b_2 output = F6.b_2.of(encoder.beginStructure(descriptor));
        output.B(descriptor, 0, bindSupportMediaMessageRequest.clientMessageId);
        output.b(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelpersKt.EMPTY_SERIALIZER_ARRAY;
    }
}

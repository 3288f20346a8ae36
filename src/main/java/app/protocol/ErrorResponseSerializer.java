/*
 * Reads and writes ErrorResponse as a structure of two strings, code at index 0 and message at
 * index 1. deserialize collects whichever elements arrive, in any order, notes each in a bit mask
 * and passes the mask and values to ErrorResponse's mask constructor. serialize writes both
 * strings every time.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ErrorResponseSerializer implements G6.z_2 {
    /**
     * Java runs this declaration before the static block, so the descriptor built below receives a
     * non-null INSTANCE.
     */
    public static final ErrorResponseSerializer INSTANCE = new ErrorResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.rentebex.android.protocol.RestProtocolClient.ErrorResponse",
                INSTANCE,
                2
        );
        // Both elements are non-optional, and their order fixes the indices 0 and 1 used by
        // deserialize, serialize and childSerializers.
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer<String> stringSerializer = G6.b0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        h6.k_2.e(decoder, "decoder");
        SerialDescriptor descriptor = ErrorResponseSerializer.descriptor;
        F6.a_2 compositeDecoder = F6.a_2.of(decoder.beginStructure(descriptor));

        int flag = 1;
        String code = null;
        int bits = 0;
        String message = null;
        // Index 0 fills code and adds mask value 1, index 1 fills message and adds 2, -1 stops the
        // loop, and anything else throws C6.c_2. For example, input holding only message gives
        // bits 2 and a null code.
        while (flag != 0) {
            int index = compositeDecoder.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new C6.c_2(index);
                    }
                    message = compositeDecoder.i(descriptor, 1);
                    bits |= 2;
                } else {
                    code = compositeDecoder.i(descriptor, 0);
                    bits |= 1;
                }
            } else {
                flag = 0;
            }
        }
        compositeDecoder.b(descriptor);
        // The mask is passed on without any check here; with both fields present it is 3.
        return new ErrorResponse(bits, code, message);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ErrorResponse payload = (ErrorResponse) value;
        h6.k_2.e(encoder, "encoder");
        h6.k_2.e(payload, "value");

        SerialDescriptor descriptor = ErrorResponseSerializer.descriptor;
        F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(descriptor));
        compositeEncoder.B(descriptor, 0, payload.code);
        compositeEncoder.B(descriptor, 1, payload.message);
        compositeEncoder.b(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

/*
 * Converts BindWithdrawalAddressRequest to and from kotlinx.serialization encoders and decoders as
 * a structure of two required string elements: address at index 0 and paymentAuthorization at
 * index 1. The descriptor is built once in the static block and fixes those names and indexes, and
 * childSerializers, deserialize and serialize all depend on that same order. Decoding collects
 * whichever elements arrive into locals and a presence mask. The required-field check is left to
 * the request's mask constructor.
 */
package app.domain.feature;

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

public final class BindWithdrawalAddressRequestSerializer implements GeneratedSerializer {
    public static final BindWithdrawalAddressRequestSerializer INSTANCE = new BindWithdrawalAddressRequestSerializer();
    /**
     * Shared by every call. The element indexes declared here must match the index branches in
     * deserialize and the element indexes used in serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Declares two elements, both added with the optional flag false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.BindWithdrawalAddressRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("paymentAuthorization", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        String address = null;
        String paymentAuthorization = null;
        // Presence mask: bit 1 is set once address is read and bit 2 once paymentAuthorization is
        // read. For input holding both, it ends at 3.
        int i = 0;
        boolean reading = true;
        // Elements may arrive in either order. The loop runs until index -1, and any index other
        // than 0 or 1 raises UnknownFieldException.
        while (reading) {
            int index = composite.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                address = composite.i(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                paymentAuthorization = composite.i(serialDescriptor, 1);
                i |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Runs after the loop and before construction, closing the structure opened by
        // beginStructure.
        composite.b(serialDescriptor);
        // If a field was absent, its local stays null and its bit stays clear. The constructor
        // then rejects the mask instead of storing the null.
        return new BindWithdrawalAddressRequest(i, address, paymentAuthorization);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BindWithdrawalAddressRequest bindWithdrawalAddressRequest = (BindWithdrawalAddressRequest) obj;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(bindWithdrawalAddressRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        // Both elements are written every time, in index order, matching the two required slots of
        // the descriptor.
        composite.encodeStringElement(serialDescriptor, 0, bindWithdrawalAddressRequest.address);
        composite.encodeStringElement(serialDescriptor, 1, bindWithdrawalAddressRequest.paymentAuthorization);
        composite.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

/*
 * Converts PaymentAuthorize to and from kotlinx.serialization as three required string elements:
 * pin, action and amountMinor at indexes 0 to 2. The descriptor built in the static block fixes
 * the names and indexes that childSerializers, deserialize and serialize rely on. Decoding fills
 * locals and a presence mask and leaves the required check to PaymentAuthorize's mask constructor,
 * while encoding writes every element.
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

public final class PaymentAuthorizeSerializer implements GeneratedSerializer {
    public static final PaymentAuthorizeSerializer INSTANCE = new PaymentAuthorizeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are added with the optional flag false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.PaymentAuthorize", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("pin", false);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        pluginGeneratedSerialDescriptor.addElement("amountMinor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three StringSerializer entries, one per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        // Presence mask, with bits 1, 2 and 4 for pin, action and amountMinor.
        int i = 0;
        String pin = null;
        String action = null;
        String amountMinor = null;
        boolean reading = true;
        // Elements may arrive in any order. The loop ends on index -1, and any index outside 0 to
        // 2 raises UnknownFieldException.
        while (reading) {
            int index = composite.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pin = composite.i(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                action = composite.i(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                amountMinor = composite.i(serialDescriptor, 2);
                i |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the object is constructed.
        composite.b(serialDescriptor);
        // Input without amountMinor leaves i at 3, which fails the constructor's check against 7.
        // No request with a null amountMinor is built.
        return new PaymentAuthorize(i, pin, action, amountMinor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentAuthorize paymentAuthorize = (PaymentAuthorize) obj;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(paymentAuthorize, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        // All three elements are written every time, in index order.
        composite.encodeStringElement(serialDescriptor, 0, paymentAuthorize.pin);
        composite.encodeStringElement(serialDescriptor, 1, paymentAuthorize.action);
        composite.encodeStringElement(serialDescriptor, 2, paymentAuthorize.amountMinor);
        composite.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

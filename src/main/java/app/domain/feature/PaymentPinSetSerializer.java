/*
 * Converts PaymentPinSet to and from kotlinx.serialization as four elements: pin, confirmation and
 * clientRequestId as required strings, and currentPin as an optional string that may be null. The
 * descriptor built in the static block fixes those names and indexes 0 to 3. Decoding collects the
 * values and a presence mask and hands them to PaymentPinSet's mask constructor. Encoding writes
 * the three strings every time and writes element 3 only when composite.x returns true or the
 * value taken from the instance is non-null.
 */
package app.domain.feature;

import app.collections.Intrinsics;

import app.chat3.ConversationLoader;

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

public final class PaymentPinSetSerializer implements GeneratedSerializer {
    public static final PaymentPinSetSerializer INSTANCE = new PaymentPinSetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.PaymentPinSet", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("pin", false);
        pluginGeneratedSerialDescriptor.addElement("confirmation", false);
        pluginGeneratedSerialDescriptor.addElement("clientRequestId", false);
        // The true flag makes currentPin the only optional element.
        pluginGeneratedSerialDescriptor.addElement("currentPin", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The fourth entry wraps StringSerializer with ConversationLoader.nullableSerializer. That
        // marks element 3 as nullable, while the first three are plain strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ConversationLoader.nullableSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        String pin = null;
        String confirmation = null;
        String clientRequestId = null;
        // Stays null when currentPin is absent, and bit 8 then stays clear.
        String currentPin = null;
        // Presence mask with bits 1, 2, 4 and 8 for the four elements. A full record gives 15, and
        // one without currentPin gives 7.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pin = composite.i(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                confirmation = composite.i(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                clientRequestId = composite.i(serialDescriptor, 2);
                i |= 4;
            } else if (index == 3) {
                // Read with StringSerializer and with the current value passed in, unlike the
                // three required strings above.
                currentPin = (String) composite.p(serialDescriptor, 3, StringSerializer.INSTANCE, currentPin);
                i |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.b(serialDescriptor);
        // Passes the mask together with all four values to PaymentPinSet's mask constructor.
        return new PaymentPinSet(i, pin, confirmation, clientRequestId, currentPin);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentPinSet paymentPinSet = (PaymentPinSet) obj;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(paymentPinSet, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        composite.encodeStringElement(serialDescriptor, 0, paymentPinSet.pin);
        composite.encodeStringElement(serialDescriptor, 1, paymentPinSet.confirmation);
        composite.encodeStringElement(serialDescriptor, 2, paymentPinSet.clientRequestId);
        // Element 3 is taken from the instance's extra field and written with StringSerializer. A
        // null extra is left out unless composite.x returns true.
        if (composite.x(serialDescriptor) || paymentPinSet.extra != null) {
            composite.C(serialDescriptor, 3, StringSerializer.INSTANCE, paymentPinSet.extra);
        }
        composite.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

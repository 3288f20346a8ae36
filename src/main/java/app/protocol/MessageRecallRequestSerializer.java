/*
 * Reads and writes MessageRecallRequest as a one-element structure whose only element,
 * clientMessageId, is required. deserialize loops until the decoder reports the end, then passes
 * the seen mask and the string it read to the request's bitmask constructor. serialize writes the
 * string straight from the value.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MessageRecallRequestSerializer implements GeneratedSerializer {
    public static final MessageRecallRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MessageRecallRequestSerializer instance = new MessageRecallRequestSerializer();
        INSTANCE = instance;
        // Element 0 is registered as not optional, so the descriptor lists it as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.MessageRecallRequest", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("clientMessageId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String clientMessageId = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                clientMessageId = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Assigned rather than OR-ed because there is only one bit. If element 0 never
                // arrives, seen stays 0 and clientMessageId stays null when both are passed on.
                seen = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new MessageRecallRequest(seen, clientMessageId);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        MessageRecallRequest value = (MessageRecallRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Always written, with no null check, because the element is a plain required string.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.clientMessageId);
        beginStructure.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

/*
 * Converts SendMessageRequest to and from kotlinx.serialization's structured form with five
 * elements: type, text, mediaReferenceId, clientMessageId and mediaDurationMs, of which the
 * second, third and fifth are optional. deserialize gathers elements in any order, tracks each in
 * one bit and passes the mask to the SendMessageRequest bitmask constructor, which rejects input
 * lacking type or clientMessageId. serialize always writes the two required strings. It writes an
 * optional element only when composite.x(descriptor) is true or the element's value is non-null.
 */
package app.protocol;

import app.collections.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SendMessageRequestSerializer implements GeneratedSerializer {

    public static final SendMessageRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SendMessageRequestSerializer serializer = new SendMessageRequestSerializer();
        INSTANCE = serializer;
        // Element count 5 and the addElement order fix indices 0 to 4, which both deserialize and
        // serialize use.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.rentebex.android.protocol.RestProtocolClient.SendMessageRequest", serializer, 5);
        desc.addElement("type", false);
        desc.addElement("text", true);
        desc.addElement("mediaReferenceId", true);
        desc.addElement("clientMessageId", false);
        desc.addElement("mediaDurationMs", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSer = StringSerializer.INSTANCE;
        // Indices 1, 2 and 4, the optional elements, are wrapped by U4.q2_2.Y; indices 0 and 3 use
        // the bare string serializer.
        return new KSerializer[]{
                stringSer,
                U4.q2_2.Y(stringSer),
                U4.q2_2.Y(stringSer),
                stringSer,
                U4.q2_2.Y(LongSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor descriptor = SendMessageRequestSerializer.descriptor;
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(descriptor));

        String type = null;
        String text = null;
        String mediaRef = null;
        String clientId = null;
        Long duration = null;
        // Bits 1, 2, 4, 8 and 16 stand for indices 0 to 4. e.g. input with type, clientMessageId
        // and mediaDurationMs gives 1 + 8 + 16 = 25, and 25 & 9 = 9 satisfies the constructor.
        int bitMask = 0;
        boolean more = true;

        while (more) {
            int field = composite.n(descriptor);
            switch (field) {
                case -1:
                    more = false;
                    break;
                case 0:
                    type = composite.i(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // Optional elements are read through composite.p with a serializer and the
                    // previous value, while required strings use composite.i.
                    text = (String) composite.p(descriptor, 1, StringSerializer.INSTANCE, text);
                    bitMask |= 2;
                    break;
                case 2:
                    mediaRef = (String) composite.p(descriptor, 2, StringSerializer.INSTANCE, mediaRef);
                    bitMask |= 4;
                    break;
                case 3:
                    clientId = composite.i(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    duration = (Long) composite.p(descriptor, 4, LongSerializer.INSTANCE, duration);
                    bitMask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(field);
            }
        }

        composite.b(descriptor);
        // Argument order follows the constructor, duration first, not the element order.
        return new SendMessageRequest(bitMask, duration, type, text, mediaRef, clientId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SendMessageRequest request = (SendMessageRequest) value;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(request, "value");

        SerialDescriptor descriptor = SendMessageRequestSerializer.descriptor;
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(descriptor));

        composite.B(descriptor, 0, request.type);

        // With composite.x(descriptor) false, a null text writes nothing for index 1; the same
        // rule guards indices 2 and 4.
        if (composite.x(descriptor) || request.text != null) {
            composite.C(descriptor, 1, StringSerializer.INSTANCE, request.text);
        }
        if (composite.x(descriptor) || request.mediaReferenceId != null) {
            composite.C(descriptor, 2, StringSerializer.INSTANCE, request.mediaReferenceId);
        }
        // Written between the optional fields so elements go out in index order 0 to 4.
        composite.B(descriptor, 3, request.clientMessageId);
        if (composite.x(descriptor) || request.mediaDurationMs != null) {
            composite.C(descriptor, 4, LongSerializer.INSTANCE, request.mediaDurationMs);
        }

        composite.b(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

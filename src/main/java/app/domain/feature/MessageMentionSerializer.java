/*
 * Converts MessageMention to and from a kotlinx.serialization format with two string elements,
 * userId and name, both declared required. deserialize reads them in any order, marks each in a
 * bit mask and passes the mask with both values to MessageMention's mask-taking constructor.
 * serialize always writes both fields in index order. It uses the encoder's composite encoder
 * directly, because there is no conditional element to decide.
 */
package app.domain.feature;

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

public final class MessageMentionSerializer implements GeneratedSerializer {
    public static final MessageMentionSerializer INSTANCE = new MessageMentionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element 0 is userId and element 1 is name, and neither is optional. These indices must
        // match the decode and encode calls below.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.MessageMention",
                INSTANCE, 2);
        descriptor1.addElement("userId", false);
        descriptor1.addElement("name", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots share the one string serializer instance.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = MessageMentionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String userId = null;
        int decoding = 1;
        // The mask uses bit 1 for userId and bit 2 for name. It is passed on unchanged; this
        // method itself rejects only unknown indices. For example, input holding only name yields
        // seen 2.
        int seen = 0;
        String name = null;
        while (decoding != 0) {
            // The decoder returns -1 when no elements remain, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                userId = compositeDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        // The structure is closed before the mention is constructed.
        compositeDecoder.endStructure(descriptor);
        return new MessageMention(seen, userId, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MessageMention mention = (MessageMention) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mention, "value");
        SerialDescriptor descriptor = MessageMentionSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Neither field is conditional, so both appear in every encoded mention.
        compositeEncoder.encodeStringElement(descriptor, 0, mention.userId);
        compositeEncoder.encodeStringElement(descriptor, 1, mention.name);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

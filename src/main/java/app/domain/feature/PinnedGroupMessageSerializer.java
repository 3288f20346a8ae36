/*
 * Converts PinnedGroupMessage to and from a kotlinx.serialization format. The descriptor lists
 * eight string elements: six required and two optional, nullable ids. deserialize reads elements
 * in any order, sets bit 1 << index for each one and passes the mask to PinnedGroupMessage's
 * constructor, which rejects input missing any of the six required fields. serialize writes the
 * required fields unconditionally, then decides separately for each optional id whether to write
 * it.
 */
package app.domain.feature;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

public final class PinnedGroupMessageSerializer implements GeneratedSerializer {
    public static final PinnedGroupMessageSerializer INSTANCE = new PinnedGroupMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices 0–5 are required and indices 6 and 7 are optional. The count 8 and this order
        // must stay in line with childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.PinnedGroupMessage",
                INSTANCE, 8);
        descriptor1.addElement("id", false);
        descriptor1.addElement("messageId", false);
        descriptor1.addElement("messageType", false);
        descriptor1.addElement("safeSummary", false);
        descriptor1.addElement("pinnedBy", false);
        descriptor1.addElement("createdAt", false);
        descriptor1.addElement("clientMessageId", true);
        descriptor1.addElement("providerMessageId", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor. Only the last two serializers are nullable, for
        // clientMessageId and providerMessageId.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = PinnedGroupMessageSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int seen = 0;
        String id = null;
        String messageId = null;
        String messageType = null;
        String safeSummary = null;
        String pinnedBy = null;
        String createdAt = null;
        String clientMessageId = null;
        String providerMessageId = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // Each case stores its value and sets bit 1 << index. For example, input with the six
            // required fields plus providerMessageId gives 0x3f | 0x80 = 0xbf.
            switch (index) {
                // The value -1 means the decoder has no more elements, so the loop ends.
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    messageId = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    messageType = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    safeSummary = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    pinnedBy = compositeDecoder.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    createdAt = compositeDecoder.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    // Both optional ids are decoded as nullable, so an explicit null still sets
                    // the element's bit and is passed through as null.
                    clientMessageId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, clientMessageId);
                    seen |= 0x40;
                    continue;
                case 7:
                    providerMessageId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, providerMessageId);
                    seen |= 0x80;
                    continue;
                // Any index outside 0–7 aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so the required-field check runs after all
        // input for this object has been read.
        compositeDecoder.endStructure(descriptor);
        return new PinnedGroupMessage(seen, id, messageId, messageType, safeSummary, pinnedBy, createdAt, clientMessageId, providerMessageId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PinnedGroupMessage message = (PinnedGroupMessage) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor descriptor = PinnedGroupMessageSerializer.descriptor;
        F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(descriptor));
        // The six required strings are always written, in index order 0–5.
        compositeEncoder.encodeStringElement(descriptor, 0, message.id);
        compositeEncoder.encodeStringElement(descriptor, 1, message.messageId);
        compositeEncoder.encodeStringElement(descriptor, 2, message.messageType);
        compositeEncoder.encodeStringElement(descriptor, 3, message.safeSummary);
        compositeEncoder.encodeStringElement(descriptor, 4, message.pinnedBy);
        compositeEncoder.encodeStringElement(descriptor, 5, message.createdAt);
        // x is queried separately before each optional element. An id is written when x returns
        // true or when the id is non-null, so a non-null id is never dropped.
        boolean shouldEncodeClientMessageId = compositeEncoder.x(descriptor);
        String clientMessageId = message.clientMessageId;
        if (shouldEncodeClientMessageId || clientMessageId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, clientMessageId);
        }
        // Same rule for index 7. A null id that is skipped leaves its bit clear on decode, and the
        // constructor then sets that id to null.
        boolean shouldEncodeProviderMessageId = compositeEncoder.x(descriptor);
        String providerMessageId = message.providerMessageId;
        if (shouldEncodeProviderMessageId || providerMessageId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, providerMessageId);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

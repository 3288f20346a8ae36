/*
 * Converts MessageFavorite to and from a kotlinx.serialization format. The descriptor lists four
 * required string elements and one optional nullable message. deserialize collects the elements in
 * any order into a bit mask, then passes the mask to MessageFavorite's bitmask constructor, which
 * rejects input missing any of the four strings. serialize writes the strings unconditionally and
 * writes the message only under the condition described at that step.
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

public final class MessageFavoriteSerializer implements GeneratedSerializer {
    public static final MessageFavoriteSerializer INSTANCE = new MessageFavoriteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There are five elements with indices 0–4. Only message, index 4, is marked optional. The
        // count and order must stay in line with childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.MessageFavorite",
                INSTANCE, 5);
        descriptor1.addElement("id", false);
        descriptor1.addElement("conversationId", false);
        descriptor1.addElement("createdAt", false);
        descriptor1.addElement("availability", false);
        descriptor1.addElement("message", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor. Only the message serializer is made nullable; the four
        // strings share one non-null string serializer.
        KSerializer serializer = BuiltinSerializersKt.getNullable(FavoriteMessageSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = serializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = MessageFavoriteSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int seen = 0;
        String id = null;
        String conversationId = null;
        String createdAt = null;
        String availability = null;
        FavoriteMessage message = null;
        int decoding = 1;
        while (decoding != 0) {
            // Each index decodes its element and sets bit 1 << index: id sets 1, conversationId 2,
            // createdAt 4, availability 8 and message 0x10. For example, input with all four
            // strings and no message gives seen 15, which is accepted with a null message.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index above 4 aborts decoding.
                                    throw new UnknownFieldException(index);
                                }
                                // The message is decoded as nullable, so an explicit null is
                                // accepted and still sets bit 0x10.
                                message = (FavoriteMessage) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, FavoriteMessageSerializer.INSTANCE, message);
                                seen |= 0x10;
                                continue;
                            }
                            availability = compositeDecoder.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        createdAt = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    conversationId = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                id = compositeDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        // The structure is closed before construction, so the required-field check runs after all
        // input for this object has been read.
        compositeDecoder.endStructure(descriptor);
        return new MessageFavorite(seen, id, conversationId, createdAt, availability, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MessageFavorite favorite = (MessageFavorite) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(favorite, "value");
        SerialDescriptor descriptor = MessageFavoriteSerializer.descriptor;
        F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(descriptor));
        // The four required strings are always written, in index order.
        compositeEncoder.encodeStringElement(descriptor, 0, favorite.id);
        compositeEncoder.encodeStringElement(descriptor, 1, favorite.conversationId);
        compositeEncoder.encodeStringElement(descriptor, 2, favorite.createdAt);
        compositeEncoder.encodeStringElement(descriptor, 3, favorite.availability);
        // A non-null message is always written, while a null message is written only when x
        // returns true. When a null message is skipped, bit 0x10 stays clear on decode and the
        // constructor sets message to null, which gives the same value as writing the null.
        boolean shouldEncodeMessage = compositeEncoder.x(descriptor);
        FavoriteMessage message = favorite.message;
        if (shouldEncodeMessage || message != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, FavoriteMessageSerializer.INSTANCE, message);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

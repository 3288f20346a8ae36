/*
 * Converts FavoriteMessage to and from any kotlinx.serialization format, using a fixed descriptor
 * of thirteen named elements. deserialize reads elements in whatever order the decoder yields
 * them, records each index as a bit in a mask, and hands the values and the mask to
 * FavoriteMessage's mask constructor. That constructor enforces the required fields and fills in
 * defaults. serialize always writes the four required strings and writes each optional element
 * only when it differs from its default or the encoder asks for defaults. Element indices,
 * descriptor order, childSerializers order and mask bits must all agree.
 */
package app.domain.feature;

import app.chat3.ConversationLoader;
import app.collections.Intrinsics;
import serialization.GeneratedSerializer;
import serialization.LongSerializer;
import serialization.SerializationHelper;
import serialization.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FavoriteMessageSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final FavoriteMessageSerializer INSTANCE = new FavoriteMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 13 is the element count and must match the addElement calls below; the serial name is
        // what formats that record a type name will see.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.FavoriteMessage", INSTANCE, 13);
        // The second argument marks an element as optional; the four required ones, marked false,
        // set mask bits 1, 2, 4 and 8.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("conversationId", false);
        pluginGeneratedSerialDescriptor.addElement("senderUserId", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("mediaReferenceId", true);
        pluginGeneratedSerialDescriptor.addElement("mediaDurationMs", true);
        // Optional but not nullable: its default is an empty string rather than null.
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("clientMessageId", true);
        pluginGeneratedSerialDescriptor.addElement("confirmedAt", true);
        pluginGeneratedSerialDescriptor.addElement("recalledAt", true);
        pluginGeneratedSerialDescriptor.addElement("recalledBy", true);
        pluginGeneratedSerialDescriptor.addElement("providerMessageId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, ConversationLoader.nullableSerializer(stringSerializer), ConversationLoader.nullableSerializer(stringSerializer), ConversationLoader.nullableSerializer(LongSerializer.INSTANCE), stringSerializer, ConversationLoader.nullableSerializer(stringSerializer), ConversationLoader.nullableSerializer(stringSerializer), ConversationLoader.nullableSerializer(stringSerializer), ConversationLoader.nullableSerializer(stringSerializer), ConversationLoader.nullableSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Bit 1 << i is set when element i is read; FavoriteMessage's constructor reads the same
        // bits.
        int mask = 0;
        String id = null;
        String conversationId = null;
        String senderUserId = null;
        String type = null;
        String text = null;
        String mediaReferenceId = null;
        String createdAt = null;
        String clientMessageId = null;
        String confirmedAt = null;
        String recalledAt = null;
        String recalledBy = null;
        Long mediaDurationMs = null;
        String providerMessageId = null;
        boolean reading = true;
        while (reading) {
            // Indices arrive in the order the input presents them, and -1 ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    conversationId = beginStructure.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    senderUserId = beginStructure.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    type = beginStructure.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The previous value is passed in, so a repeated element is decoded with the
                    // earlier one as its old value. The bit is set even when the decoded value is
                    // null, so an explicit null counts as present.
                    text = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, text);
                    mask |= 16;
                    break;
                case 5:
                    mediaReferenceId = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, mediaReferenceId);
                    mask |= 32;
                    break;
                case 6:
                    mediaDurationMs = (Long) beginStructure.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, mediaDurationMs);
                    mask |= 64;
                    break;
                case 7:
                    // Read with the non-nullable string decoder, which matches its non-null
                    // default.
                    createdAt = beginStructure.decodeStringElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    clientMessageId = (String) beginStructure.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, clientMessageId);
                    mask |= 256;
                    break;
                case 9:
                    confirmedAt = (String) beginStructure.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, confirmedAt);
                    mask |= 512;
                    break;
                case 10:
                    recalledAt = (String) beginStructure.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, recalledAt);
                    mask |= 1024;
                    break;
                case 11:
                    recalledBy = (String) beginStructure.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, recalledBy);
                    mask |= 2048;
                    break;
                case 12:
                    providerMessageId = (String) beginStructure.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, providerMessageId);
                    mask |= 4096;
                    break;
                default:
                    // Any index outside the descriptor's 0 to 12 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before construction; the constructor then throws if any of bits
        // 1, 2, 4 or 8 is missing.
        beginStructure.endStructure(desc);
        return new FavoriteMessage(mask, id, conversationId, senderUserId, type, text, mediaReferenceId, mediaDurationMs, createdAt, clientMessageId, confirmedAt, recalledAt, recalledBy, providerMessageId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Cast before the null checks, so a value of another type fails here with a
        // ClassCastException.
        FavoriteMessage favoriteMessage = (FavoriteMessage) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(favoriteMessage, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // The four required strings are written without any condition.
        beginStructure.encodeStringElement(desc, 0, favoriteMessage.id);
        beginStructure.encodeStringElement(desc, 1, favoriteMessage.conversationId);
        beginStructure.encodeStringElement(desc, 2, favoriteMessage.senderUserId);
        beginStructure.encodeStringElement(desc, 3, favoriteMessage.type);
        // Omitted when null unless the encoder encodes defaults. On decoding, the bit then stays
        // clear and the constructor restores null, so the value round-trips.
        if (beginStructure.shouldEncodeElementDefault(desc, 4) || favoriteMessage.text != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, favoriteMessage.text);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 5) || favoriteMessage.mediaReferenceId != null) {
            beginStructure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, favoriteMessage.mediaReferenceId);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 6) || favoriteMessage.mediaDurationMs != null) {
            beginStructure.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, favoriteMessage.mediaDurationMs);
        }
        // Compared with an empty string because that, not null, is createdAt's default.
        if (beginStructure.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(favoriteMessage.createdAt, "")) {
            beginStructure.encodeStringElement(desc, 7, favoriteMessage.createdAt);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 8) || favoriteMessage.clientMessageId != null) {
            beginStructure.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, favoriteMessage.clientMessageId);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 9) || favoriteMessage.confirmedAt != null) {
            beginStructure.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, favoriteMessage.confirmedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 10) || favoriteMessage.recalledAt != null) {
            beginStructure.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, favoriteMessage.recalledAt);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 11) || favoriteMessage.recalledBy != null) {
            beginStructure.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, favoriteMessage.recalledBy);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 12) || favoriteMessage.providerMessageId != null) {
            beginStructure.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, favoriteMessage.providerMessageId);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // FavoriteMessage has no type parameters, so there are no serializers to supply.
        return SerializationHelper.EMPTY_SERIALIZERS;
    }
}

/*
 * Converts MessageDto to and from kotlinx.serialization's structured encoding against a 13-element
 * descriptor built once in the static block. The first four elements, id, conversationId,
 * senderUserId and type, are required strings. The rest are optional: text, mediaReferenceId,
 * clientMessageId, confirmedAt, recalledAt, recalledBy and providerMessageId are nullable strings,
 * mediaDurationMs is a nullable long, and createdAt is a non-null string. deserialize stores each
 * decoded element in its local and sets that element's mask bit before building the DTO. serialize
 * writes the four required strings unconditionally and each optional element only when needed.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Plugin-generated serializer for {@link MessageDto}.
 */
public final class MessageDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when that block hands it to the
     * descriptor, because static initializers run in textual order.
     */
    public static final MessageDtoSerializer instance = new MessageDtoSerializer();
    private static final SerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Thirteen entries, one per element index: indices 4 to 6 and 8 to 12 use nullable
        // wrappers, 6 wraps LongSerializer, and 7 (createdAt) is a plain string serializer.
        return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Every local starts as null, so an element missing from the input reaches the constructor
        // as null; only the constructor's argument order matters, not the order of these
        // declarations.
        String confirmedAt = null;
        String providerMessageId = null;
        String recalledBy = null;
        String recalledAt = null;
        String id = null;
        String conversationId = null;
        String senderUserId = null;
        String type = null;
        String text = null;
        String mediaReferenceId = null;
        Long mediaDurationMs = null;
        String createdAt = null;
        String clientMessageId = null;
        // Bit i (1 << i) marks element i as read: the four required fields alone give 15, all 13
        // elements give 8191, and text adds 16.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; elements may arrive in any order, and a repeated index replaces
            // the value decoded earlier.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    conversationId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    senderUserId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Each nullable element passes its current local as the previousValue
                    // argument, so a repeated element is handed what was decoded before it.
                    text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, text);
                    mask |= 16;
                    break;
                case 5:
                    mediaReferenceId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, mediaReferenceId);
                    mask |= 32;
                    break;
                case 6:
                    // The duration decodes through LongSerializer into a boxed Long, so an absent
                    // or null duration stays null rather than becoming 0.
                    mediaDurationMs = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, mediaDurationMs);
                    mask |= 64;
                    break;
                case 7:
                    // createdAt is optional but not nullable, so it uses decodeStringElement; when
                    // it is absent, the local stays null and bit 128 stays clear.
                    createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    clientMessageId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, clientMessageId);
                    mask |= 256;
                    break;
                case 9:
                    confirmedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, confirmedAt);
                    mask |= 512;
                    break;
                case 10:
                    recalledAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, recalledAt);
                    mask |= 1024;
                    break;
                case 11:
                    recalledBy = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, recalledBy);
                    mask |= 2048;
                    break;
                case 12:
                    providerMessageId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, providerMessageId);
                    mask |= 4096;
                    break;
                default:
                    // Any index above 12 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, followed by the 13 values in element index order.
        return new MessageDto(mask, id, conversationId, senderUserId, type, text, mediaReferenceId, mediaDurationMs, createdAt, clientMessageId, confirmedAt, recalledAt, recalledBy, providerMessageId);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object object) {
        MessageDto messageDto = (MessageDto) object;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        // Indices 0 to 3 are written unconditionally, matching their required flags in the
        // descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, messageDto.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, messageDto.conversationId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, messageDto.senderUserId);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, messageDto.type);
        boolean encodeText = compositeEncoder.x(serialDescriptor);
        // Each optional nullable element is emitted when x(serialDescriptor) is true or its value
        // is non-null. For example, with x false, a message that has text, no media and no other
        // optional fields writes indices 0 to 4, plus 7 if createdAt is non-empty.
        if (encodeText || messageDto.text != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, messageDto.text);
        }
        boolean encodeMediaReferenceId = compositeEncoder.x(serialDescriptor);
        if (encodeMediaReferenceId || messageDto.mediaReferenceId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, messageDto.mediaReferenceId);
        }
        boolean encodeMediaDurationMs = compositeEncoder.x(serialDescriptor);
        if (encodeMediaDurationMs || messageDto.mediaDurationMs != null) {
            // The duration is written with LongSerializer rather than the string serializer
            // captured above.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, messageDto.mediaDurationMs);
        }
        boolean encodeCreatedAt = compositeEncoder.x(serialDescriptor);
        // createdAt cannot be null, so its skip test compares it with the empty string instead; a
        // non-empty createdAt is always written.
        if (encodeCreatedAt || !Intrinsics.areEqual(messageDto.createdAt, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 7, messageDto.createdAt);
        }
        boolean encodeClientMessageId = compositeEncoder.x(serialDescriptor);
        if (encodeClientMessageId || messageDto.clientMessageId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, messageDto.clientMessageId);
        }
        boolean encodeConfirmedAt = compositeEncoder.x(serialDescriptor);
        if (encodeConfirmedAt || messageDto.confirmedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, messageDto.confirmedAt);
        }
        boolean encodeRecalledAt = compositeEncoder.x(serialDescriptor);
        if (encodeRecalledAt || messageDto.recalledAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, messageDto.recalledAt);
        }
        boolean encodeRecalledBy = compositeEncoder.x(serialDescriptor);
        if (encodeRecalledBy || messageDto.recalledBy != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, messageDto.recalledBy);
        }
        boolean encodeProviderMessageId = compositeEncoder.x(serialDescriptor);
        if (encodeProviderMessageId || messageDto.providerMessageId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, messageDto.providerMessageId);
        }
        // endStructure closes the structure opened by beginStructure, and skipped elements simply
        // do not appear in the output.
        compositeEncoder.endStructure(serialDescriptor);
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }


    static {
        // The count 13 and the addElement order below must agree with the decode switch and with
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.MessageDto", instance, 13);
        // false marks elements 0 to 3 as required; every element from text on is optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("conversationId", false);
        pluginGeneratedSerialDescriptor.addElement("senderUserId", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("mediaReferenceId", true);
        pluginGeneratedSerialDescriptor.addElement("mediaDurationMs", true);
        // createdAt is optional even though it is non-nullable, which matches the empty-string
        // test in serialize.
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("clientMessageId", true);
        pluginGeneratedSerialDescriptor.addElement("confirmedAt", true);
        pluginGeneratedSerialDescriptor.addElement("recalledAt", true);
        pluginGeneratedSerialDescriptor.addElement("recalledBy", true);
        pluginGeneratedSerialDescriptor.addElement("providerMessageId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

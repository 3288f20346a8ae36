/*
 * Encodes and decodes PinMessageCommand as four elements: messageId, an optional nullable
 * replacePinId, a long expectedRevision and clientRequestId. deserialize gathers the elements and
 * a presence mask and passes them to PinMessageCommand's mask constructor, which takes
 * expectedRevision before the strings. serialize always writes the three required elements. It
 * writes replacePinId only when it is non-null or when the encoder encodes defaults.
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

public final class PinMessageCommandSerializer implements GeneratedSerializer {
    public static final PinMessageCommandSerializer INSTANCE = new PinMessageCommandSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.PinMessageCommand", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("messageId", false);
        // Only replacePinId is optional, so mask bits 1, 4 and 8 belong to the required elements.
        pluginGeneratedSerialDescriptor.addElement("replacePinId", true);
        pluginGeneratedSerialDescriptor.addElement("expectedRevision", false);
        pluginGeneratedSerialDescriptor.addElement("clientRequestId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The descriptor order is kept: the revision uses the primitive LongSerializer and
        // replacePinId is wrapped as nullable.
        return new KSerializer[]{stringSerializer, ConversationLoader.nullableSerializer(stringSerializer), LongSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        int mask = 0;
        // Starts at 0 because a long cannot be null; only bit 4 shows whether it was actually
        // read.
        long expectedRevision = 0;
        String messageId = null;
        String replacePinId = null;
        String clientRequestId = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                messageId = beginStructure.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // The bit is set even for an explicit null, so null input and absent input both
                // give null here but differ in the mask.
                replacePinId = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, replacePinId);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                expectedRevision = beginStructure.decodeLongElement(desc, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                clientRequestId = beginStructure.decodeStringElement(desc, 3);
                mask |= 8;
            } else {
                // Any index other than 0 to 3 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // The arguments run in a different order from the descriptor: mask, expectedRevision, then
        // the three strings. The three strings share a type, so their order here is not checked by
        // the compiler.
        return new PinMessageCommand(mask, expectedRevision, messageId, replacePinId, clientRequestId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PinMessageCommand pinMessageCommand = (PinMessageCommand) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pinMessageCommand, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, pinMessageCommand.messageId);
        // Omitted when null unless the encoder encodes defaults, so the decoder leaves bit 2
        // clear.
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || pinMessageCommand.replacePinId != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, pinMessageCommand.replacePinId);
        }
        // Always written, including when the revision is 0.
        beginStructure.encodeLongElement(desc, 2, pinMessageCommand.expectedRevision);
        beginStructure.encodeStringElement(desc, 3, pinMessageCommand.clientRequestId);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializationHelper.EMPTY_SERIALIZERS;
    }
}

/*
 * Converts SendSupportMessageRequest to and from a five-element structure in which every element
 * is optional. deserialize records each element it meets in a bit mask and leaves defaulting of
 * absent elements to the constructor. serialize writes each element only under a condition, which
 * lets the output drop a "text" type and null fields. The element order fixed in the static
 * descriptor is repeated in childSerializers, both methods and the seen bits, and must stay the
 * same everywhere.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SendSupportMessageRequestSerializer implements GeneratedSerializer {
    public static final SendSupportMessageRequestSerializer INSTANCE = new SendSupportMessageRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.SendSupportMessageRequest", INSTANCE, 5);
        // All five elements are marked optional, so an empty structure decodes into a text-type
        // request with every other field null.
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("text", true);
        pluginDescriptor.addElement("mediaReferenceId", true);
        pluginDescriptor.addElement("mediaDurationMs", true);
        pluginDescriptor.addElement("clientMessageId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only type uses a non-null string serializer; the other four elements are nullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // These null starting values are replaced by the constructor's defaults for any element
        // whose bit is not set in seen.
        String type = null;
        String text = null;
        String mediaReferenceId = null;
        Long mediaDurationMs = null;
        String clientMessageId = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // type is read with the plain string decoder, unlike the other four elements,
                // which use the nullable element decoder.
                type = compositeDecoder.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                text = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, text);
                seen |= 2;
            } else if (index == 2) {
                mediaReferenceId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, mediaReferenceId);
                seen |= 4;
            } else if (index == 3) {
                mediaDurationMs = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, mediaDurationMs);
                seen |= 8;
            } else if (index == 4) {
                clientMessageId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, clientMessageId);
                seen |= 16;
            } else {
                // Any index above 4 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The constructor's parameter order differs from the element order: the duration comes
        // second.
        return new SendSupportMessageRequest(seen, mediaDurationMs, type, text, mediaReferenceId, clientMessageId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SendSupportMessageRequest obj = (SendSupportMessageRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor descriptor2 = descriptor;
        F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(descriptor2));
        // type is skipped when it equals the constructor default "text", unless x returns true for
        // the descriptor. Any other type value is always written.
        if (compositeEncoder.x(descriptor2) || !Intrinsics.areEqual(obj.type, "text")) {
            compositeEncoder.encodeStringElement(descriptor2, 0, obj.type);
        }
        // Each nullable field below follows the same rule: it is written when non-null, or when x
        // returns true for the descriptor.
        if (compositeEncoder.x(descriptor2) || obj.text != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, obj.text);
        }
        if (compositeEncoder.x(descriptor2) || obj.mediaReferenceId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, obj.mediaReferenceId);
        }
        if (compositeEncoder.x(descriptor2) || obj.mediaDurationMs != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, obj.mediaDurationMs);
        }
        if (compositeEncoder.x(descriptor2) || obj.clientMessageId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, obj.clientMessageId);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

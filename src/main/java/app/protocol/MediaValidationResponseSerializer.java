/*
 * Encodes and decodes MediaValidationResponse, which has a required valid flag and five optional,
 * nullable fields: three strings and two longs. One descriptor, built once in the static block,
 * fixes the element indices that childSerializers, deserialize and serialize share. Decoding
 * collects whichever elements appear, plus a seen mask, for the response's decoding constructor.
 * Encoding always writes valid and writes each optional field only when it has a value or the
 * encoder asks for defaults.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MediaValidationResponse. Indices: 0 valid (required), 1 mediaReferenceId,
 * 2 mediaType, 3 contentType, 4 byteSize, 5 voiceDurationMs (all optional and nullable).
 */
public final class MediaValidationResponseSerializer implements GeneratedSerializer {
    public static final MediaValidationResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MediaValidationResponseSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.MediaValidationResponse", INSTANCE, 6);
        // The second argument marks a field optional: valid alone passes false, so it is the only
        // required element.
        generatedDescriptor.addElement("valid", false);
        generatedDescriptor.addElement("mediaReferenceId", true);
        generatedDescriptor.addElement("mediaType", true);
        generatedDescriptor.addElement("contentType", true);
        generatedDescriptor.addElement("byteSize", true);
        generatedDescriptor.addElement("voiceDurationMs", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each optional field is wrapped nullable so an explicit JSON null decodes; valid at index
        // 0 stays a plain boolean.
        KSerializer string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer number = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, string, string, string, number, number};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        // Locals start as false and null; a field that never arrives keeps that value and its seen
        // bit stays clear.
        boolean valid = false;
        String mediaReferenceId = null;
        String mediaType = null;
        String contentType = null;
        Long byteSize = null;
        Long voiceDurationMs = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: valid = input.decodeBooleanElement(descriptor, 0); break;
                // A JSON null decodes to null here, the same value an absent key leaves, but
                // unlike an absent key it sets the seen bit.
                case 1: mediaReferenceId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, mediaReferenceId); break;
                case 2: mediaType = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mediaType); break;
                case 3: contentType = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, contentType); break;
                case 4: byteSize = input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, byteSize); break;
                case 5: voiceDurationMs = input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, voiceDurationMs); break;
                // An index outside 0..5, other than DECODE_DONE which ended the loop, throws
                // UnknownFieldException before any bit is set.
                default: throw new UnknownFieldException(index);
            }
            // Marks the field as arrived: valid and byteSize alone give 1 | 16 = 17, and a
            // response carrying only optional fields lacks bit 0.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new MediaValidationResponse(seen, valid, mediaReferenceId, mediaType, contentType, byteSize, voiceDurationMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MediaValidationResponse response = (MediaValidationResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // valid is written every time, as the one required element.
        output.encodeBooleanElement(descriptor, 0, response.valid);
        // Absent (null) optional fields are left out unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 1) || response.mediaReferenceId != null) {
            // When the encoder asks for defaults this runs even for a null value, which then
            // appears as an explicit null key instead of no key.
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, response.mediaReferenceId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || response.mediaType != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, response.mediaType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || response.contentType != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, response.contentType);
        }
        // The longs follow the same rule, so a byteSize of 0 is still written while a null one is
        // skipped unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 4) || response.byteSize != null) {
            output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, response.byteSize);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || response.voiceDurationMs != null) {
            output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, response.voiceDurationMs);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}

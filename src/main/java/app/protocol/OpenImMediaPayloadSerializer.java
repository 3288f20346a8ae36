/*
 * Converts OpenImMediaPayload to and from an eight-element structure: four required strings, a
 * required long and three optional nullable numbers. The shared INSTANCE owns a descriptor whose
 * element order fixes the indices used by childSerializers, deserialize and serialize, so all
 * three must change together. deserialize builds a presence mask that the OpenImMediaPayload
 * deserialization constructor checks. serialize writes each optional element only when the flag is
 * true or the value is set.
 */
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.collections.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.GeneratedSerializer;
import serialization.IntSerializer;
import serialization.LongSerializer;
import serialization.SerializationHelper;
import serialization.StringSerializer;
import serialization.encoding.CompositeDecoder;
import serialization.encoding.CompositeEncoder;
import serialization.exceptions.UnknownFieldException;

public final class OpenImMediaPayloadSerializer implements GeneratedSerializer {
    public static final app.protocol.OpenImMediaPayloadSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        app.protocol.OpenImMediaPayloadSerializer openimmediapayloadserializer = new app.protocol.OpenImMediaPayloadSerializer();
        INSTANCE = openimmediapayloadserializer;
        app.protocol.OpenImMediaPayloadSerializer openimmediapayloadserializer2 = openimmediapayloadserializer;
        // The count 8 must equal the number of addElement calls. Elements 0 to 4 are required
        // (false) and elements 5 to 7 are optional (true), matching bits 0x1F and 0xE0 in the
        // payload's mask.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.rentebex.android.protocol.OpenImMediaPayload", openimmediapayloadserializer2, 8);
        pluginGeneratedSerialDescriptor.addElement("mediaType", false);
        pluginGeneratedSerialDescriptor.addElement("mediaReferenceId", false);
        pluginGeneratedSerialDescriptor.addElement("fileName", false);
        pluginGeneratedSerialDescriptor.addElement("contentType", false);
        pluginGeneratedSerialDescriptor.addElement("byteSize", false);
        pluginGeneratedSerialDescriptor.addElement("durationMs", true);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slots follow the descriptor indices. Slots 5 to 7 are wrapped with getNullable because
        // those elements may carry null, while slot 4 uses the plain long serializer.
        KSerializer[] serializers = new KSerializer[8];

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer durationSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer widthSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer heightSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);

        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = LongSerializer.INSTANCE;
        serializers[5] = durationSerializer;
        serializers[6] = widthSerializer;
        serializers[7] = heightSerializer;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String mediaType;
        String mediaReferenceId;
        String fileName;
        String contentType;
        Long durationMs;
        Integer width;
        Integer height;
        // The loop runs while throwOnFail is true, and the decoder's -1 clears it. Each element
        // index sets its own bit: 1, 2, 4, 8 and 16 for the required elements, and 0x20, 0x40 and
        // 0x80 for the optional ones.
        boolean throwOnFail = true;
        int bitMask = 0;
        mediaType = null;
        mediaReferenceId = null;
        fileName = null;
        contentType = null;
        // byteSize starts at 0 and stays 0 if element 4 never arrives. Bit 16 is then missing from
        // the mask, and the constructor's required-field check sees that.
        long byteSize = 0L;
        durationMs = null;
        width = null;
        height = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = OpenImMediaPayloadSerializer.descriptor;
        CompositeDecoder input = F6.a_2.of(decoder.beginStructure(descriptor));
        while (throwOnFail) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case 0: {
                    mediaType = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                }
                // continue goes straight back to the loop test. Only the -1 case uses break, which
                // leaves the switch so that the loop test can end the loop.
                continue;
                case 1: {
                    mediaReferenceId = input.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                }
                continue;
                case 2: {
                    fileName = input.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                }
                continue;
                case 3: {
                    contentType = input.decodeStringElement(descriptor, 3);
                    bitMask |= 8;
                }
                continue;
                case 4: {
                    byteSize = input.decodeLongElement(descriptor, 4);
                    bitMask |= 16;
                }
                continue;
                case 5: {
                    // The current durationMs is passed as the element's previous value. An
                    // explicit null in the input still sets bit 0x20, and durationMs ends up null
                    // whether the element was null or absent.
                    durationMs = (Long) input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, durationMs);
                    bitMask |= 0x20;
                }
                continue;
                case 6: {
                    width = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, width);
                    bitMask |= 0x40;
                }
                continue;
                case 7: {
                    height = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, height);
                    bitMask |= 0x80;
                }
                continue;
                case -1: {
                    throwOnFail = false;
                }
                break;
                default:
                    // Any index outside 0 to 7 that is not -1 names an element the descriptor does
                    // not declare.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input with only the five required elements gives bitMask 31, and the
        // constructor sets durationMs, width and height to null.
        return new OpenImMediaPayload(bitMask, mediaType, mediaReferenceId, fileName, contentType, byteSize, durationMs, width, height);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        OpenImMediaPayload value = (OpenImMediaPayload) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = OpenImMediaPayloadSerializer.descriptor;
        CompositeEncoder output = F6.b_2.of(encoder.beginStructure(descriptor));
        output.encodeStringElement(descriptor, 0, value.mediaType);
        output.encodeStringElement(descriptor, 1, value.mediaReferenceId);
        output.encodeStringElement(descriptor, 2, value.fileName);
        output.encodeStringElement(descriptor, 3, value.contentType);
        // Required elements 0 to 4 are written on every call, in index order.
        output.encodeLongElement(descriptor, 4, value.byteSize);
        // optional fields are written when defaults are encoded or the value is set
        boolean encodeDurationMs = output.x(descriptor);
        Long durationMs = value.durationMs;

        // Example: durationMs null with the flag false skips element 5, while durationMs 1500
        // writes it whatever the flag.
        if (encodeDurationMs || durationMs != null) {
            output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, durationMs);
        }

        // The flag is read again for each optional element, and each element's decision also
        // depends on its own value.
        boolean encodeWidth = output.x(descriptor);
        Integer width = value.width;
        if (encodeWidth || width != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, width);
        }

        boolean encodeHeight = output.x(descriptor);
        Integer height = value.height;
        if (encodeHeight || height != null) {
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, height);
        }

        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
    }
}

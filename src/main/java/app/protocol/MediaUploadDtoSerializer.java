/*
 * Converts media-upload responses to and from kotlinx.serialization encoders as an eight-element
 * structure: code, message, mediaReferenceId, contentType, byteSize, sha256, mediaType and
 * voiceDurationMs. The static block builds the shared instance and a descriptor in which only
 * voiceDurationMs is added as optional. Decoding records each element seen as a bit in a mask and
 * passes that mask with the values to the MediaUploadDto constructor. Encoding always writes the
 * seven leading elements and writes the duration only conditionally. childSerializers, deserialize
 * and serialize all address elements by the same indices, so their order must match the
 * descriptor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class MediaUploadDtoSerializer implements GeneratedSerializer {
    public static final MediaUploadDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MediaUploadDtoSerializer mediaUploadDtoSerializer = new MediaUploadDtoSerializer();
        INSTANCE = mediaUploadDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.MediaUploadDto", mediaUploadDtoSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("mediaReferenceId", false);
        pluginGeneratedSerialDescriptor.addElement("contentType", false);
        pluginGeneratedSerialDescriptor.addElement("byteSize", false);
        pluginGeneratedSerialDescriptor.addElement("sha256", false);
        pluginGeneratedSerialDescriptor.addElement("mediaType", false);
        // Index 7 is the one element added with optional set to true; the other seven are added as
        // non-optional.
        pluginGeneratedSerialDescriptor.addElement("voiceDurationMs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // Element 7 uses the serializer built here from LongSerializer. Index 4 uses the plain
        // LongSerializer, and the remaining six elements are strings.
        KSerializer nullableSerializer = U4.q2_2.Y(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, nullableSerializer};
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Long l = null;
        // Element n sets bit 1 << n. A response without voiceDurationMs gives 127, and one with it
        // gives 255.
        int i2 = 0;
        String code = null;
        String message = null;
        String mediaReferenceId = null;
        String contentType = null;
        String sha256 = null;
        String mediaType = null;
        // byteSize starts at 0, and the strings and the duration start at null. These starting
        // values reach the constructor for any element that never arrived.
        long byteSize = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    code = composite.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    message = composite.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    mediaReferenceId = composite.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    contentType = composite.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    byteSize = composite.decodeLongElement(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    sha256 = composite.decodeStringElement(serialDescriptor, 5);
                    i2 |= 32;
                    break;
                case 6:
                    mediaType = composite.decodeStringElement(serialDescriptor, 6);
                    i2 |= 64;
                    break;
                case 7:
                    // Decoded as a nullable element, with the current value as the previous value.
                    // An explicit null in the input yields null while bit 128 is still set.
                    l = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, l);
                    i2 |= 128;
                    break;
                // An index outside 0..7 stops decoding with an UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(serialDescriptor);
        return new MediaUploadDto(i2, code, message, mediaReferenceId, contentType, byteSize, sha256, mediaType, l);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The result of beginStructure is wrapped through F6.b_2.of, and every write below goes
     * through that wrapper.
     */
    public void serialize(Encoder encoder, Object obj) {
        MediaUploadDto value = (MediaUploadDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 c = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        c.encodeStringElement(serialDescriptor, 0, value.code);
        c.encodeStringElement(serialDescriptor, 1, value.message);
        c.encodeStringElement(serialDescriptor, 2, value.mediaReferenceId);
        c.encodeStringElement(serialDescriptor, 3, value.contentType);
        c.encodeLongElement(serialDescriptor, 4, value.byteSize);
        c.encodeStringElement(serialDescriptor, 5, value.sha256);
        c.encodeStringElement(serialDescriptor, 6, value.mediaType);
        // The optional duration is written when defaults are encoded or when it is set.
        boolean encodeDefaults = c.x(serialDescriptor);
        Long voiceDurationMs = value.voiceDurationMs;
        // Example: if the check is false and voiceDurationMs is null, element 7 is skipped and
        // only seven elements are written. A duration of 1500 is written either way.
        if (encodeDefaults || voiceDurationMs != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, voiceDurationMs);
        }
        c.endStructure(serialDescriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

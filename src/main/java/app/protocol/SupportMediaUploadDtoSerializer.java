/*
 * Converts support media-upload records to and from kotlinx.serialization encoders as a
 * nine-element structure: id, conversationId, mediaReferenceId, thumbnailMediaReferenceId,
 * mediaType, contentType, byteSize, durationMs and status. The static block builds the shared
 * instance and a descriptor in which thumbnailMediaReferenceId and durationMs are added as
 * optional. Decoding gathers elements in any order, marks each as a bit in a mask, and passes the
 * mask and values to the SupportMediaUploadDto constructor. Encoding always writes the required
 * elements and writes each optional one only conditionally. All methods address elements by the
 * descriptor's indices, so the three must stay aligned.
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

public final class SupportMediaUploadDtoSerializer implements GeneratedSerializer {
    public static final SupportMediaUploadDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SupportMediaUploadDtoSerializer supportMediaUploadDtoSerializer = new SupportMediaUploadDtoSerializer();
        INSTANCE = supportMediaUploadDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.SupportMediaUploadDto", supportMediaUploadDtoSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("conversationId", false);
        pluginGeneratedSerialDescriptor.addElement("mediaReferenceId", false);
        pluginGeneratedSerialDescriptor.addElement("thumbnailMediaReferenceId", true);
        pluginGeneratedSerialDescriptor.addElement("mediaType", false);
        pluginGeneratedSerialDescriptor.addElement("contentType", false);
        pluginGeneratedSerialDescriptor.addElement("byteSize", false);
        pluginGeneratedSerialDescriptor.addElement("durationMs", true);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 3 and 7 use serializers built here from the string and long serializers. Index 6
        // is the plain long, and the other six indices are plain strings.
        KSerializer nullableSerializer = U4.q2_2.Y(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableSerializer, stringSerializer, stringSerializer, longSerializer, U4.q2_2.Y(longSerializer), stringSerializer};
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        long byteSize = 0;
        String mediaReferenceId = null;
        String mediaType = null;
        String contentType = null;
        String status = null;
        String thumbnailMediaReferenceId = null;
        String id = null;
        Long l = null;
        String conversationId = null;
        // Element n sets bit 1 << n, so all nine elements give 511. A record missing both optional
        // elements gives 511 - 8 - 128 = 375.
        int i = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    conversationId = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    mediaReferenceId = composite.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // Nullable decode with the current value as the previous value. An explicit
                    // null sets bit 8 while the field stays null.
                    thumbnailMediaReferenceId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, thumbnailMediaReferenceId);
                    i |= 8;
                    break;
                case 4:
                    mediaType = composite.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    contentType = composite.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    byteSize = composite.decodeLongElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    l = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, l);
                    i |= 128;
                    break;
                case 8:
                    status = composite.decodeStringElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                // An index outside 0..8 ends decoding with an UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Constructor arguments follow element order: the mask first, then id through status, with
        // l supplying durationMs.
        return new SupportMediaUploadDto(i, id, conversationId, mediaReferenceId, thumbnailMediaReferenceId, mediaType, contentType, byteSize, l, status);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        SupportMediaUploadDto value = (SupportMediaUploadDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 c = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        c.encodeStringElement(serialDescriptor, 0, value.id);
        c.encodeStringElement(serialDescriptor, 1, value.conversationId);
        c.encodeStringElement(serialDescriptor, 2, value.mediaReferenceId);
        // Optional fields are written when defaults are encoded or when they are set.
        boolean encodeDefaults = c.x(serialDescriptor);
        String thumbnailMediaReferenceId = value.thumbnailMediaReferenceId;
        // Example: with the thumbnail null and the check false, index 3 is skipped and the output
        // goes from element 2 straight to element 4.
        if (encodeDefaults || thumbnailMediaReferenceId != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, thumbnailMediaReferenceId);
        }
        c.encodeStringElement(serialDescriptor, 4, value.mediaType);
        c.encodeStringElement(serialDescriptor, 5, value.contentType);
        c.encodeLongElement(serialDescriptor, 6, value.byteSize);
        // The check is made again for element 7 instead of reusing the earlier result, and the
        // duration follows the same rule as the thumbnail. status at index 8 is written last in
        // every case.
        boolean encodeDefaults1 = c.x(serialDescriptor);
        Long durationMs = value.durationMs;
        if (encodeDefaults1 || durationMs != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, durationMs);
        }
        c.encodeStringElement(serialDescriptor, 8, value.status);
        c.endStructure(serialDescriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

/*
 * Encodes and decodes MomentMedia as a seven-element structure through kotlinx.serialization. The
 * static descriptor fixes the element names, their order and which ones may be missing;
 * childSerializers, deserialize and serialize must all use those same indices. deserialize gathers
 * values in any order along with a bit mask of what it saw, and leaves the required-field check to
 * MomentMedia's mask constructor. serialize always writes the three required strings and writes an
 * optional one only when it differs from its default or the format asks for defaults.
 */
package app.domain.feature;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MomentMedia. Indices: 0 id, 1 objectId, 2 kind (required), 3 contentType,
 * 4 byteSize, 5 sha256, 6 position (optional).
 */
public final class MomentMediaSerializer implements GeneratedSerializer {
    public static final MomentMediaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor is created because the descriptor constructor receives
        // INSTANCE; swapping the two lines would pass null.
        INSTANCE = new MomentMediaSerializer();
        // The count of 7 has to match the seven addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.MomentMedia", INSTANCE, 7);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("objectId", false);
        generatedDescriptor.addElement("kind", false);
        generatedDescriptor.addElement("contentType", true);
        generatedDescriptor.addElement("byteSize", true);
        generatedDescriptor.addElement("sha256", true);
        generatedDescriptor.addElement("position", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        // contentType, byteSize and sha256 get nullable wrappers so an explicit null in the input
        // decodes; position uses a plain Int serializer because it is never null.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        return new KSerializer[]{string, string, string, nullableString, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), nullableString, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each element read sets bit 1 << index; reading only id, kind and position gives 1|4|64 =
        // 69, and 69 & 7 = 5, so the constructor throws for the missing objectId.
        int seen = 0;
        String id = null;
        String objectId = null;
        String kind = null;
        String contentType = null;
        Long byteSize = null;
        String sha256 = null;
        int position = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: id = input.decodeStringElement(descriptor, 0); break;
                case 1: objectId = input.decodeStringElement(descriptor, 1); break;
                case 2: kind = input.decodeStringElement(descriptor, 2); break;
                // The nullable reads take the plain serializer plus the previous value, so a
                // repeated key is decoded against what was already read.
                case 3: contentType = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, contentType); break;
                case 4: byteSize = input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, byteSize); break;
                case 5: sha256 = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sha256); break;
                case 6: position = input.decodeIntElement(descriptor, 6); break;
                // An index beyond 6 fails the whole decode instead of being skipped.
                default: throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new MomentMedia(seen, id, objectId, kind, contentType, byteSize, sha256, position);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MomentMedia media = (MomentMedia) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(media, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, media.id);
        output.encodeStringElement(descriptor, 1, media.objectId);
        output.encodeStringElement(descriptor, 2, media.kind);
        // An absent contentType, byteSize or sha256 decodes back to null and an absent position
        // decodes to 0, so leaving defaults out keeps the round trip unchanged; an explicit
        // position of 0 is written only when defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 3) || media.contentType != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, media.contentType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || media.byteSize != null) {
            output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, media.byteSize);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || media.sha256 != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, media.sha256);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || media.position != 0) {
            output.encodeIntElement(descriptor, 6, media.position);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}

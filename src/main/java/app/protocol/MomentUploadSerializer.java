/*
 * Reads and writes MomentProtocolClient.Upload as a one-field structure that holds its objectId
 * string, through the shared INSTANCE. The descriptor built in the static block is the schema both
 * directions walk. serialize writes element 0 as a string. deserialize loops over element indices
 * until the decoder reports it is done, then rebuilds the Upload.
 */
package app.protocol;

import com.rentebex.android.protocol.MomentProtocolClient;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for MomentProtocolClient.Upload: index 0 is "objectId" (required). */
public final class MomentUploadSerializer implements GeneratedSerializer {
    public static final MomentUploadSerializer INSTANCE = new MomentUploadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because its initializer comes first in textual order;
        // the count 1 sizes the descriptor to one element.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.MomentProtocolClient.Upload", INSTANCE, 1);
        d.addElement("objectId", false);
        descriptor = d;
    }

    private MomentUploadSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String objectId = null;
        // Bit 0 of seen records that objectId was read; a repeated key just overwrites objectId.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index other than 0 is a field the descriptor does not declare, and it stops
            // decoding.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            objectId = in.decodeStringElement(descriptor, 0);
            seen |= 1;
        }
        in.endStructure(descriptor);
        // With no objectId in the input, seen stays 0 and the missing-field error is thrown, so
        // Upload is never built with a null id.
        if (seen != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        }
        return new MomentProtocolClient.Upload(objectId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, ((MomentProtocolClient.Upload) value).objectId);
        out.endStructure(descriptor);
    }
}

/*
 * Turns a ChangePasswordBody into a two-field structure and back, using one descriptor built once
 * in the static block. deserialize reads elements in whatever order the decoder reports them. It
 * then passes the values and a seen mask to the body's decoding constructor. serialize always
 * writes both fields, old password first.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ChangePasswordBody. Indices: 0 oldPassword, 1 newPassword; every field is a required string.
 */
public final class ChangePasswordBodySerializer implements GeneratedSerializer {
    public static final ChangePasswordBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ChangePasswordBodySerializer();
        // The descriptor names the two elements, both required, in the index order that
        // childSerializers, deserialize and serialize rely on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.ChangePasswordBody", INSTANCE, 2);
        generatedDescriptor.addElement("oldPassword", false);
        generatedDescriptor.addElement("newPassword", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String[] values = new String[2];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index outside 0..1 that is not DECODE_DONE is rejected instead of stored, which
            // keeps the array write in bounds.
            if (index < 0 || index >= 2) {
                throw new UnknownFieldException(index);
            }
            values[index] = input.decodeStringElement(descriptor, index);
            // Records which field arrived: both give 0b11 = 3, while newPassword alone gives 2 and
            // leaves values[0] null; a repeated key overwrites the value and leaves the mask as it
            // was.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new ChangePasswordBody(seen, values[0], values[1]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException and a null one at the check after it.
        ChangePasswordBody body = (ChangePasswordBody) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(body, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, body.oldPassword);
        output.encodeStringElement(descriptor, 1, body.newPassword);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}

/*
 * Encodes and decodes ClaimRedPacketRequest, whose only field is clientRequestId, through one
 * descriptor built once in the static block. Decoding loops until the decoder reports DECODE_DONE
 * and keeps the string and a seen bit. Both go to the request's decoding constructor. Encoding
 * writes the single string at index 0.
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
 * Serializer for ClaimRedPacketRequest. Indices: 0 clientRequestId; every field is a required string.
 */
public final class ClaimRedPacketRequestSerializer implements GeneratedSerializer {
    public static final ClaimRedPacketRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ClaimRedPacketRequestSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.ClaimRedPacketRequest", INSTANCE, 1);
        generatedDescriptor.addElement("clientRequestId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer, matching the descriptor's single element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String[] values = new String[1];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Only index 0 is known, so any other index short of DECODE_DONE throws
            // UnknownFieldException instead of writing past the one-slot array.
            if (index < 0 || index >= 1) {
                throw new UnknownFieldException(index);
            }
            values[index] = input.decodeStringElement(descriptor, index);
            // seen ends as 1 when clientRequestId arrived and as 0 for an empty object, in which
            // case values[0] stays null.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new ClaimRedPacketRequest(seen, values[0]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value passes the cast and is stopped by the check after it; an object of another
        // type throws ClassCastException at the cast.
        ClaimRedPacketRequest body = (ClaimRedPacketRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(body, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, body.clientRequestId);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}

/*
 * Converts AbandonCallCreateBody to and from a one-element structure through
 * kotlinx.serialization. The static descriptor names the element clientCallId at index 0 and marks
 * it required. deserialize reads elements until the decoder reports the end, records in a mask
 * that index 0 was seen, and hands both to the body's mask constructor, which rejects a missing
 * id. serialize writes the id unconditionally.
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

public final class AbandonCallCreateBodySerializer implements GeneratedSerializer {
    public static final AbandonCallCreateBodySerializer INSTANCE = new AbandonCallCreateBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so Java's textual static order has it assigned
        // when it is passed here; the trailing 1 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.AbandonCallCreateBody", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("clientCallId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        String clientCallId = null;
        // bit mask of the elements that were read
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain,
            // and the only exit from the loop.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 cannot match the one-element descriptor and aborts with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                clientCallId = composite.decodeStringElement(desc, 0);
                // A repeated clientCallId overwrites the earlier value, and the mask stays 1
                // either way.
                seen = 1;
            }
        }
        // endStructure follows the loop to close the structure opened above. Empty input reaches
        // here with seen 0, and the constructor then refuses it.
        composite.endStructure(desc);
        return new AbandonCallCreateBody(seen, clientCallId);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        AbandonCallCreateBody abandonCallCreateBody = (AbandonCallCreateBody) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(abandonCallCreateBody, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, abandonCallCreateBody.clientCallId);
        composite.endStructure(desc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

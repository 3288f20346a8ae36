/*
 * Reads and writes StoredInstant with kotlinx.serialization as a structure with one required long
 * element, epochMillis, at index 0. deserialize records in a bit mask whether that element was
 * seen, and StoredInstant's mask constructor checks that mask; serialize writes the element
 * unconditionally.
 */
package app.cache.stored;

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

import kotlin.jvm.internal.Intrinsics;

public final class StoredInstantSerializer implements GeneratedSerializer {
    public static final StoredInstantSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredInstantSerializer instant = new StoredInstantSerializer();
        INSTANCE = instant;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.data.LocalDirectoryCache.StoredInstant", instant, 1);
        // false marks epochMillis as required; its index 0 corresponds to bit 1 in deserialize.
        serialDescriptor.addElement("epochMillis", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                LongSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = StoredInstantSerializer.descriptor;
        CompositeDecoder output = decoder.beginStructure(descriptor);

        // 0 is only a placeholder: if epochMillis never arrives, bitMask stays 0 and
        // StoredInstant's mask constructor refuses to build an instance.
        long epochMillis = 0L;
        int bitMask = 0;
        boolean running = true;
        while (running) {
            int index = output.decodeElementIndex(descriptor);
            switch (index) {
                // -1 signals that no elements remain.
                case -1:
                    running = false;
                    break;
                case 0:
                    epochMillis = output.decodeLongElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                // Any index other than 0 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        output.endStructure(descriptor);
        return new StoredInstant(bitMask, epochMillis);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException.
        StoredInstant instant = (StoredInstant) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(instant, "value");

        SerialDescriptor descriptor = StoredInstantSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Written every time, with no default check, because reading back requires the element.
        output.encodeLongElement(descriptor, 0, instant.epochMillis);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // StoredInstant declares no type parameters.
        return G6.O_2.b;
    }
}

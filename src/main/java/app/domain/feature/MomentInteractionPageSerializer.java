package app.domain.feature;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MomentInteractionPage. Index 0 is "items" (required) and index 1 is "nextCursor" (optional,
 * nullable). These indices must stay aligned with MomentInteractionPage.serializers and the mask bits in
 * MomentInteractionPage's constructor.
 */
public final class MomentInteractionPageSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final MomentInteractionPageSerializer INSTANCE = new MomentInteractionPageSerializer();

    static {
        MomentInteractionPageSerializer interactionPageSerializer = INSTANCE;
        // The serial name and the element count of 2 fix the wire shape. The true flag makes
        // nextCursor optional, so input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.MomentInteractionPage", interactionPageSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow descriptor order. The cursor is wrapped as nullable so an explicit null
        // decodes.
        return new KSerializer[]{MomentInteractionPage.serializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 beginStructure = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        KSerializer[] serializers = MomentInteractionPage.serializers;
        List items = null;
        boolean reading = true;
        String nextCursor = null;
        int mask = 0;
        // Elements may arrive in any order until the decoder returns -1. Each read sets its mask
        // bit, so the constructor can tell an absent cursor from a null one.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The earlier value is passed in, so a repeated key is decoded against what was
                // already read.
                items = beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], items);
                mask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0 or 1 fails the whole decode instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                nextCursor = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
                mask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A missing items element throws inside the constructor, not here. The argument order is
        // mask, nextCursor, items.
        return new MomentInteractionPage(mask, nextCursor, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MomentInteractionPage interactionPage = (MomentInteractionPage) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(interactionPage, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 beginStructure = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        beginStructure.encodeSerializableElement(serialDescriptor, 0, MomentInteractionPage.serializers[0], interactionPage.items);
        // A null cursor is left out unless the format asks for defaults. A missing cursor decodes
        // back to null, so the round trip is unchanged.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || interactionPage.nextCursor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, interactionPage.nextCursor);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

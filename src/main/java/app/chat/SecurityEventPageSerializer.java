/*
 * kotlinx.serialization serializer for SecurityEventPage, a structure with two elements: items,
 * which is required, and nextCursor, which is optional. A single INSTANCE and its descriptor are
 * created once in the static block. deserialize walks element indices, tracks which ones arrived
 * in a bit mask and hands the mask to the SecurityEventPage constructor. serialize always writes
 * items and writes the cursor only in one case.
 */
package app.chat;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SecurityEventPageSerializer implements G6.z_2 {
    public static final SecurityEventPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SecurityEventPageSerializer securityEventPageSerializer = new SecurityEventPageSerializer();
        INSTANCE = securityEventPageSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.SecurityEventPage", securityEventPageSerializer, 2);
        // false marks items as required; true marks nextCursor as optional, so input without a
        // cursor still decodes.
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Items use SecurityEventPage's own child serializer. The cursor uses G6.b0_2.a wrapped by
        // U4.q2_2.Y, the same serializer deserialize and serialize use for element 1.
        return new KSerializer[]{SecurityEventPage.$childSerializers[0], U4.q2_2.Y(G6.b0_2.a)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        h6.k_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 compositeDecoderA = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        KSerializer[] kSerializerArr = SecurityEventPage.$childSerializers;
        List list = null;
        boolean decoding = true;
        // Bit n is set once element n has been decoded.
        int seenMask = 0;
        String str = null;
        while (decoding) {
            // -1 ends the loop, 0 decodes items and 1 decodes the cursor. Any other index throws
            // C6.c_2 with that index.
            int index = compositeDecoderA.n(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new C6.c_2(index);
                }
                str = (String) compositeDecoderA.p(serialDescriptor, 1, G6.b0_2.a, str);
                seenMask |= 2;
            } else {
                list = (List) compositeDecoderA.t(serialDescriptor, 0, kSerializerArr[0], list);
                seenMask |= 1;
            }
        }
        compositeDecoderA.b(serialDescriptor);
        // Example: input with only items gives seenMask 1, and input with both gives 3. The
        // constructor takes the mask, then the cursor, then the items, which differs from element
        // order.
        return new SecurityEventPage(seenMask, str, list);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SecurityEventPage value = (SecurityEventPage) obj;
        h6.k_2.e(encoder, "encoder");
        h6.k_2.e(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 compositeEncoderA = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        // Items are written unconditionally as element 0.
        compositeEncoderA.i(serialDescriptor, 0, SecurityEventPage.$childSerializers[0], value.items);
        // The optional cursor is written only when the format asks for defaults or it is set.
        if (compositeEncoderA.x(serialDescriptor) || value.nextCursor != null) {
            compositeEncoderA.C(serialDescriptor, 1, G6.b0_2.a, value.nextCursor);
        }
        compositeEncoderA.b(serialDescriptor);
    }
}

/*
 * Reads and writes DirectConversationSettings as a structure with one required element, muted, at
 * index 0. The static block builds the shared instance and the descriptor naming that element.
 * Deserialize and serialize both open and close a structure on that descriptor, and deserialize
 * hands a bit mask of the elements it saw to the settings constructor, which checks it.
 */
package app.domain.feature;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DirectConversationSettingsSerializer implements G6.z_2 {
    public static final DirectConversationSettingsSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        DirectConversationSettingsSerializer serializer = new DirectConversationSettingsSerializer();
        instance = serializer;
        // The element count 1 must match the single addElement call; the false flag marks muted as
        // not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.DirectConversationSettings", serializer, 1);
        generated.addElement("muted", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{G6.f_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        h6.k_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        int seen = 0;
        boolean reading = true;
        boolean muted = false;
        // Loops until index -1. Index 0 reads muted and sets seen to 1, and any other index throws
        // C6.c_2 with that index, so an input without muted leaves seen at 0 and the constructor
        // rejects it.
        while (reading) {
            int index = composite.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new C6.c_2(index);
                }
                muted = composite.f(serialDescriptor, 0);
                seen = 1;
            }
        }
        composite.b(serialDescriptor);
        return new DirectConversationSettings(seen, muted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DirectConversationSettings directConversationSettings = (DirectConversationSettings) obj;
        h6.k_2.e(encoder, "encoder");
        h6.k_2.e(directConversationSettings, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        composite.y(serialDescriptor, 0, directConversationSettings.muted);
        composite.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

/*
 * Converts ConversationDto to and from a structure of five elements: id and kind are required,
 * while title, peerUserId and muted are optional. deserialize reads elements in whatever order the
 * decoder reports them and marks each index it sees as one bit of a mask. It then hands the values
 * and the mask to the ConversationDto constructor. serialize always writes id and kind, and writes
 * the optional three only under the condition checked per field. The descriptor, childSerializers
 * and both code paths keep the same index order, 0 to 4.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// kotlinx.serialization synthetic serializer for ConversationDto
public final class ConversationDtoSerializer implements G6.z_2 {
    public static final ConversationDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // instance must exist before the descriptor is built, because the descriptor constructor
        // receives it.
        instance = new ConversationDtoSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.ConversationDto", instance, 5);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("kind", false);
        // The second argument marks the element as optional, so only title, peerUserId and muted
        // may be absent from input.
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("peerUserId", true);
        pluginDescriptor.addElement("muted", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        G6.b0_2 stringSerializer = G6.b0_2.a;
        // There is one serializer per element, in descriptor index order, and title and peerUserId
        // go through U4.q2_2.Y.
        return new KSerializer[]{stringSerializer, stringSerializer, U4.q2_2.Y(stringSerializer), U4.q2_2.Y(stringSerializer), G6.f_2.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String id = null;
        String kind = null;
        String title = null;
        String peer = null;
        // These starting values are what the constructor receives for elements absent from input:
        // null for the strings and false for muted.
        boolean muted = false;

        SerialDescriptor descriptor = getDescriptor();
        F6.a_2 decoder_ = F6.a_2.of(decoder.beginStructure(descriptor));
        boolean z = true;
        int i = 0;
        while (z) {
            // An index of -1 ends the loop. For example, input holding only id, kind and muted
            // ends with i = 1 | 2 | 16 = 19, leaving title and peer null.
            int index = decoder_.n(descriptor);
            if (index != -1) {
                if (index == 0) {
                    id = decoder_.i(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    kind = decoder_.i(descriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    title = (String) decoder_.p(descriptor, 2, G6.b0_2.a, title);
                    i |= 4;
                } else if (index == 3) {
                    peer = (String) decoder_.p(descriptor, 3, G6.b0_2.a, peer);
                    i |= 8;
                } else if (index == 4) {
                    muted = decoder_.f(descriptor, 4);
                    i |= 16;
                } else {
                    // Any index outside 0 to 4 stops decoding with C6.c_2.
                    throw new C6.c_2(index);
                }
            } else {
                z = false;
            }
        }
        decoder_.b(descriptor);

        return new ConversationDto(i, id, kind, title, peer, muted);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ConversationDto conv = (ConversationDto) value;
        SerialDescriptor descriptor = getDescriptor();
        F6.b_2 encoder_ = F6.b_2.of(encoder.beginStructure(descriptor));
        encoder_.B(descriptor, 0, conv.id);
        encoder_.B(descriptor, 1, conv.kind);
        // Optional fields are written only when non-default or when the format asks for defaults
        boolean writeTitle = encoder_.x(descriptor);
        String title = conv.title;
        if (writeTitle || title != null) {
            encoder_.C(descriptor, 2, G6.b0_2.a, title);
        }
        boolean writePeer = encoder_.x(descriptor);
        String peerUserId = conv.peerUserId;
        if (writePeer || peerUserId != null) {
            encoder_.C(descriptor, 3, G6.b0_2.a, peerUserId);
        }
        boolean writeMuted = encoder_.x(descriptor);
        boolean muted = conv.muted;
        // A false muted is written only when x returns true; otherwise it is left out, and
        // deserialize restores it as false from its starting value.
        if (writeMuted || muted) {
            encoder_.y(descriptor, 4, muted);
        }
        encoder_.b(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

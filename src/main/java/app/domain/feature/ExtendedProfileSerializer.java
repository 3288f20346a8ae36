/*
 * Reads and writes ExtendedProfile as a structure of four optional elements: three nullable
 * strings and a plain string, updatedAt. Deserialize collects whichever elements appear, in any
 * order, into locals and a bit mask that the ExtendedProfile constructor uses to pick defaults.
 * Serialize leaves out each field that equals the default the constructor would fill in, unless
 * composite.x returns true for the descriptor.
 */
package app.domain.feature;

import chat.ConversationLoader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ExtendedProfileSerializer implements G6.z_2 {
    public static final ExtendedProfileSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ExtendedProfileSerializer serializer = new ExtendedProfileSerializer();
        instance = serializer;
        // All four elements are added as optional, so input may omit any of them; the count 4 and
        // this order fix the indices 0 to 3 used by deserialize and serialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.ExtendedProfile", serializer, 4);
        generated.addElement("birthday", true);
        generated.addElement("phone", true);
        generated.addElement("email", true);
        generated.addElement("updatedAt", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        G6.b0_2 stringSerializer = G6.b0_2.a;
        // The order follows the element indices. The first three slots are wrapped by
        // ConversationLoader.nullableSerializer, while updatedAt uses the plain string serializer.
        return new KSerializer[]{ConversationLoader.nullableSerializer(stringSerializer), ConversationLoader.nullableSerializer(stringSerializer), ConversationLoader.nullableSerializer(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        h6.k_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        String updatedAt = null;
        String birthday = null;
        String phone = null;
        String email = null;
        int seen = 0;
        boolean reading = true;
        // Each index sets one bit of seen (1, 2, 4, 8) so the constructor can tell a missing field
        // from a decoded null; a repeated index replaces the local with the newer returned value.
        while (reading) {
            int index = composite.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                birthday = (String) composite.p(serialDescriptor, 0, G6.b0_2.a, birthday);
                seen |= 1;
            } else if (index == 1) {
                phone = (String) composite.p(serialDescriptor, 1, G6.b0_2.a, phone);
                seen |= 2;
            } else if (index == 2) {
                email = (String) composite.p(serialDescriptor, 2, G6.b0_2.a, email);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new C6.c_2(index);
                }
                updatedAt = composite.i(serialDescriptor, 3);
                seen |= 8;
            }
        }
        composite.b(serialDescriptor);
        return new ExtendedProfile(seen, birthday, phone, email, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExtendedProfile extendedProfile = (ExtendedProfile) obj;
        h6.k_2.e(encoder, "encoder");
        h6.k_2.e(extendedProfile, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        // Birthday, phone and email are written only when non-null, and updatedAt only when it is
        // not the empty default, so the output omits just what decoding would refill. A true
        // result from composite.x makes every condition pass, so all four fields are written.
        if (composite.x(serialDescriptor) || extendedProfile.birthday != null) {
            composite.C(serialDescriptor, 0, G6.b0_2.a, extendedProfile.birthday);
        }
        if (composite.x(serialDescriptor) || extendedProfile.phone != null) {
            composite.C(serialDescriptor, 1, G6.b0_2.a, extendedProfile.phone);
        }
        if (composite.x(serialDescriptor) || extendedProfile.email != null) {
            composite.C(serialDescriptor, 2, G6.b0_2.a, extendedProfile.email);
        }
        if (composite.x(serialDescriptor) || !h6.k_2.a(extendedProfile.updatedAt, "")) {
            composite.B(serialDescriptor, 3, extendedProfile.updatedAt);
        }
        composite.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

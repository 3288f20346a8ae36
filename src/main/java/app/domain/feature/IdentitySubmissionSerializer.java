/*
 * Reads and writes IdentitySubmission as a structure of five required string elements at fixed
 * indices 0 to 4. Deserialize gathers whatever elements arrive, in any order, and records each one
 * as a bit in a mask. The IdentitySubmission constructor then refuses the result unless all five
 * bits are set. Serialize writes every field unconditionally in index order.
 */
package app.domain.feature;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IdentitySubmissionSerializer implements G6.z_2 {
    public static final IdentitySubmissionSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        IdentitySubmissionSerializer serializer = new IdentitySubmissionSerializer();
        instance = serializer;
        // Five elements, each added with the false flag so none is optional; their order sets the
        // indices that deserialize matches and serialize writes.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.IdentitySubmission", serializer, 5);
        generated.addElement("applicationId", false);
        generated.addElement("realName", false);
        generated.addElement("idCardNumber", false);
        generated.addElement("portraitLeaseId", false);
        generated.addElement("emblemLeaseId", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        G6.b0_2 stringSerializer = G6.b0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        h6.k_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        String applicationId = null;
        String realName = null;
        String idCardNumber = null;
        String portraitLeaseId = null;
        String emblemLeaseId = null;
        int seen = 0;
        boolean reading = true;
        // Indices 0 to 4 set bits 1, 2, 4, 8 or 16; -1 ends the loop and any other index throws
        // C6.c_2. For example, input carrying only applicationId and realName ends with seen 3,
        // which the constructor rejects because it differs from 31.
        while (reading) {
            int index = composite.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                applicationId = composite.i(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                realName = composite.i(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                idCardNumber = composite.i(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                portraitLeaseId = composite.i(serialDescriptor, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new C6.c_2(index);
                }
                emblemLeaseId = composite.i(serialDescriptor, 4);
                seen |= 16;
            }
        }
        composite.b(serialDescriptor);
        // Locals for elements that never arrived are still null here; the constructor's mask
        // check, not this method, turns that into a failure.
        return new IdentitySubmission(seen, applicationId, realName, idCardNumber, portraitLeaseId, emblemLeaseId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IdentitySubmission identitySubmission = (IdentitySubmission) obj;
        h6.k_2.e(encoder, "encoder");
        h6.k_2.e(identitySubmission, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        // No field is skipped, which matches the descriptor, where all five elements are required.
        composite.B(serialDescriptor, 0, identitySubmission.applicationId);
        composite.B(serialDescriptor, 1, identitySubmission.realName);
        composite.B(serialDescriptor, 2, identitySubmission.idCardNumber);
        composite.B(serialDescriptor, 3, identitySubmission.portraitLeaseId);
        composite.B(serialDescriptor, 4, identitySubmission.emblemLeaseId);
        composite.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

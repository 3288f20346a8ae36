/*
 * Encodes and decodes CreateMomentReport as four indexed elements: reason, note, targetType and
 * targetId. deserialize records each element it reads as a bit in a mask and hands that mask to
 * the bitmask constructor, which applies the defaults. serialize writes reason unconditionally and
 * writes each other field only if it differs from that default or the encoder requests defaults.
 * Both directions depend on the element order fixed in the static block.
 */
package app.domain.feature;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreateMomentReportSerializer implements G6.z_2 {
    public static final CreateMomentReportSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = G6.b0_2.a;
        // Indices 0 and 2 are plain strings, and indices 1 and 3 are nullable, matching the
        // constructor's null defaults.
        return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(serializer), serializer, BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        h6.k_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 compositeDecoder = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        String targetType;
        String targetId;
        String reason;
        String note;
        targetId = null;
        reason = null;
        note = null;
        targetType = null;
        int i = 0;
        // The loop ends only when the element index is -1, so elements may arrive in any order.
        boolean z = true;
        while (z) {
            int n = compositeDecoder.n(serialDescriptor);
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                // An element index outside 0 to 3 aborts decoding with C6.c_2
                                // instead of being skipped.
                                throw new C6.c_2(n);
                            }
                            targetId = (String) compositeDecoder.p(serialDescriptor, 3, G6.b0_2.a, targetId);
                            i |= 8;
                        } else {
                            // targetType is read as a non-null string, unlike note and targetId,
                            // which go through the nullable path with their previous value.
                            targetType = compositeDecoder.i(serialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        note = (String) compositeDecoder.p(serialDescriptor, 1, G6.b0_2.a, note);
                        i |= 2;
                    }
                } else {
                    reason = compositeDecoder.i(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // i holds one bit per element read. For example, input with only reason and targetType
        // gives i = 5, so note and targetId become null.
        return new CreateMomentReport(i, reason, note, targetType, targetId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateMomentReport createMomentReport = (CreateMomentReport) value;
        h6.k_2.e(encoder, "encoder");
        h6.k_2.e(createMomentReport, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        compositeEncoder.B(serialDescriptor, 0, createMomentReport.reason);
        boolean encodeNote = compositeEncoder.x(serialDescriptor);
        String note = createMomentReport.note;
        if (encodeNote || note != null) {
            compositeEncoder.C(serialDescriptor, 1, G6.b0_2.a, note);
        }
        boolean encodeTargetType = compositeEncoder.x(serialDescriptor);
        String targetType = createMomentReport.targetType;
        // A targetType of "post" is omitted unless x returns true, and decoding then brings "post"
        // back from the constructor default.
        if (encodeTargetType || !h6.k_2.a(targetType, "post")) {
            compositeEncoder.B(serialDescriptor, 2, targetType);
        }
        boolean encodeTargetId = compositeEncoder.x(serialDescriptor);
        String targetId = createMomentReport.targetId;
        if (encodeTargetId || targetId != null) {
            compositeEncoder.C(serialDescriptor, 3, G6.b0_2.a, targetId);
        }
        compositeEncoder.b(serialDescriptor);
    }

    static {
        CreateMomentReportSerializer obj = new CreateMomentReportSerializer();
        INSTANCE = obj;
        // The true flags mark the three elements the constructor defaults, and the order of these
        // calls fixes the indices that deserialize and serialize use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.CreateMomentReport", obj, 4);
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("targetType", true);
        pluginGeneratedSerialDescriptor.addElement("targetId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

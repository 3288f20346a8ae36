/*
 * Converts ContentReport to and from kotlinx.serialization formats as a four-element structure:
 * target, reason, an optional nullable note, and clientRequestId. The descriptor is built once in
 * the static block and shared by every call through INSTANCE. The indices it assigns (0 to 3) are
 * the same indices used in childSerializers, deserialize and serialize, so all four must change
 * together. Decoding records which elements arrived in a bitmask, which is passed with the values
 * to the ContentReport constructor.
 */
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class ContentReportSerializer implements GeneratedSerializer {
    public static final ContentReportSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContentReportSerializer serializer = new ContentReportSerializer();
        INSTANCE = serializer;
        // The final 4 is the element count. Only note is added as optional; the other three are
        // required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.ContentReport", serializer, 4);
        pluginDescriptor.addElement("target", false);
        pluginDescriptor.addElement("reason", false);
        pluginDescriptor.addElement("note", true);
        pluginDescriptor.addElement("clientRequestId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        // The order matches the element indices. Only note is wrapped by getNullable, so a null
        // note can be read and written.
        return new KSerializer[]{ReportTargetWireSerializer.instance, string, BuiltinSerializersKt.getNullable(string), string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(desc));
        String clientRequestId = null;
        String note = null;
        String reason = null;
        ReportTargetWire target = null;
        // One bit per element that was present in the input.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The loop runs until the index is -1, and any other index outside 0 to 3 throws
            // UnknownFieldException. A repeated reason or clientRequestId overwrites the earlier
            // value and sets the same bit again.
            int index = composite.n(desc);
            if (index != -1) {
                if (index == 0) {
                    target = (ReportTargetWire) composite.t(desc, 0, ReportTargetWireSerializer.instance, target);
                    mask |= 1;
                } else if (index == 1) {
                    reason = composite.i(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    note = (String) composite.p(desc, 2, StringSerializer.INSTANCE, note);
                    mask |= 4;
                } else if (index == 3) {
                    clientRequestId = composite.i(desc, 3);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.b(desc);
        // Example: input with target, reason and clientRequestId but no note gives mask 1 + 2 + 8
        // = 11, with note still null. Input with all four elements gives 15.
        return new ContentReport(mask, target, reason, note, clientRequestId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContentReport self = (ContentReport) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        F6.b_2 output = F6.b_2.of(encoder.beginStructure(serialDesc));
        output.i(serialDesc, 0, ReportTargetWireSerializer.instance, self.target);
        output.B(serialDesc, 1, self.reason);
        // The optional note is written only when set or when the format asks for defaults.
        if (output.x(serialDesc) || self.note != null) {
            output.C(serialDesc, 2, StringSerializer.INSTANCE, self.note);
        }
        output.B(serialDesc, 3, self.clientRequestId);
        output.b(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

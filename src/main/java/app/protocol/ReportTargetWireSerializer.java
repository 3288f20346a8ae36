/*
 * Converts ReportTargetWire to and from its serialized form for kotlinx.serialization. deserialize
 * gathers elements in the decoder's order into locals and a presence bitmask, then builds the
 * object. serialize writes the elements back by index. The static block creates the single
 * instance and the descriptor that both directions rely on.
 */
package app.protocol;

import app.collections.Intrinsics;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Reads and writes ReportTargetWire as four elements. type and id are non-null and always written.
 * conversationId and messageId are nullable and optional. Indexes 0 to 3 must keep the same order
 * everywhere.
 */
public final class ReportTargetWireSerializer implements GeneratedSerializer {
    /**
     * Singleton, set in the static block.
     */
    public static final ReportTargetWireSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position is the element index; positions 2 and 3 get nullable wrappers.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(serialDescriptor));

        // Each local stays null when the input lacks its element.
        String type = null;
        String id = null;
        String conversationId = null;
        String messageId = null;
        // Bit 1 << index is set for each element read. For example, type, id and messageId give 1
        // | 2 | 8 = 11.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may come in any order, and a repeated index replaces the local.
            int index = composite.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = composite.i(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                id = composite.i(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The current conversationId is passed as the last argument of the nullable read.
                conversationId = (String) composite.p(serialDescriptor, 2, StringSerializer.INSTANCE, conversationId);
                seen |= 4;
            } else {
                // Indexes other than -1 to 3 throw UnknownFieldException, skipping composite.b
                // below.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                messageId = (String) composite.p(serialDescriptor, 3, StringSerializer.INSTANCE, messageId);
                seen |= 8;
            }
        }
        composite.b(serialDescriptor);
        // seen is passed first, then the four values in index order.
        return new ReportTargetWire(seen, type, id, conversationId, messageId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReportTargetWire value = (ReportTargetWire) obj;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(serialDescriptor));

        composite.B(serialDescriptor, 0, value.type);
        composite.B(serialDescriptor, 1, value.id);
        // A null conversationId is skipped unless composite.x returns true, in which case the null
        // goes through the nullable string serializer.
        if (composite.x(serialDescriptor) || value.conversationId != null) {
            composite.C(serialDescriptor, 2, StringSerializer.INSTANCE, value.conversationId);
        }
        if (composite.x(serialDescriptor) || value.messageId != null) {
            composite.C(serialDescriptor, 3, StringSerializer.INSTANCE, value.messageId);
        }
        composite.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }

    static {
        // The instance must exist before the descriptor, whose constructor takes it.
        ReportTargetWireSerializer reportTargetWireSerializer = new ReportTargetWireSerializer();
        instance = reportTargetWireSerializer;
        // 4 matches the number of elements added below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.ReportTargetWire", reportTargetWireSerializer, 4);
        // Call order sets indexes 0 to 3. false marks type and id as required, and true marks the
        // other two as optional.
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("conversationId", true);
        generatedDescriptor.addElement("messageId", true);
        descriptor = generatedDescriptor;
    }
}

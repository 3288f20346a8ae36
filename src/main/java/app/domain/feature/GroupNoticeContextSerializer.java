/*
 * Encodes and decodes GroupNoticeContext with kotlinx.serialization through a three-element
 * descriptor whose elements groupId, groupName and canOpenGroup are all declared non-optional.
 * deserialize records each element it reads as a bit in seen (1, 2, 4) and passes the mask to the
 * GroupNoticeContext constructor. serialize writes all three elements in index order every time.
 */
package app.domain.feature;

import app.collections.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupNoticeContextSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final GroupNoticeContextSerializer INSTANCE = new GroupNoticeContextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.GroupNoticeContext", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("groupId", false);
        pluginGeneratedSerialDescriptor.addElement("groupName", false);
        pluginGeneratedSerialDescriptor.addElement("canOpenGroup", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Entries follow descriptor index order: string, string, boolean; reordering either side would
     * pair elements with the wrong serializer.
     */
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        F6.a_2 c = F6.a_2.of(decoder.beginStructure(desc));
        int seen = 0;
        String groupName = null;
        String groupId = null;
        boolean canOpenGroup = false;
        boolean running = true;
        // Each pass handles one index from the decoder; -1 ends the loop and any index outside 0
        // to 2 throws UnknownFieldException. If only groupId and groupName arrive, seen ends as 3
        // and canOpenGroup keeps its initial false.
        while (running) {
            int index = c.n(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            canOpenGroup = c.f(desc, 2);
                            seen |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        groupName = c.i(desc, 1);
                        seen |= 2;
                    }
                } else {
                    groupId = c.i(desc, 0);
                    seen |= 1;
                }
            } else {
                running = false;
            }
        }
        c.b(desc);
        // seen is passed along with the values, so the constructor receives which of the three
        // elements were actually read.
        return new GroupNoticeContext(seen, groupId, groupName, canOpenGroup);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes groupId, groupName and canOpenGroup unconditionally, since none of the elements is
     * optional.
     */
    public final void serialize(Encoder encoder, Object value) {
        GroupNoticeContext groupNoticeContext = (GroupNoticeContext) value;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(groupNoticeContext, "value");
        SerialDescriptor desc = descriptor;
        F6.b_2 c = F6.b_2.of(encoder.beginStructure(desc));
        c.B(desc, 0, groupNoticeContext.groupId);
        c.B(desc, 1, groupNoticeContext.groupName);
        c.y(desc, 2, groupNoticeContext.canOpenGroup);
        c.b(desc);
    }

    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

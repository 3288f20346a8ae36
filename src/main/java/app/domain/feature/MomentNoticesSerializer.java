/*
 * Encodes and decodes MomentNotices with kotlinx.serialization through a four-element descriptor
 * whose elements are all optional. deserialize reads whichever elements arrive, marks each in seen
 * with bits 1, 2, 4 and 8, and leaves the missing ones to the MomentNotices mask constructor.
 * serialize writes an element only when c.x(desc) is true or the value differs from the default
 * that constructor would fill, so an omitted element reads back as the same value.
 */
package app.domain.feature;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MomentNoticesSerializer implements GeneratedSerializer {
    public static final MomentNoticesSerializer INSTANCE = new MomentNoticesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.MomentNotices", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("hasNewPosts", true);
        pluginGeneratedSerialDescriptor.addElement("latestAuthorIds", true);
        pluginGeneratedSerialDescriptor.addElement("unreadInteractions", true);
        pluginGeneratedSerialDescriptor.addElement("latestInteractionActorId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Index 1 comes from MomentNotices.serializers, so this list, deserialize and serialize share
     * one list serializer; index 3 is the nullable form of the string serializer because the actor
     * id may be null.
     */
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = MomentNotices.serializers;
        KSerializer actorIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, serializers[1], IntSerializer.INSTANCE, actorIdSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        F6.a_2 c = F6.a_2.of(decoder.beginStructure(desc));
        KSerializer[] serializers = MomentNotices.serializers;

        boolean hasNewPosts = false;
        int seen = 0;
        int unreadInteractions = 0;
        List latestAuthorIds = null;
        String latestInteractionActorId = null;
        boolean running = true;
        // Loops until the decoder reports -1; an index above 3 throws UnknownFieldException.
        while (running) {
            int index = c.n(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // Read through the string serializer, with the current value (null
                                // at first) passed along.
                                latestInteractionActorId = (String) c.p(desc, 3, StringSerializer.INSTANCE, latestInteractionActorId);
                                seen |= 8;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            unreadInteractions = c.v(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        latestAuthorIds = (List) c.t(desc, 1, serializers[1], latestAuthorIds);
                        seen |= 2;
                    }
                } else {
                    hasNewPosts = c.f(desc, 0);
                    seen |= 1;
                }
            } else {
                running = false;
            }
        }
        c.b(desc);
        // If only unreadInteractions arrived, seen is 4, so the constructor keeps that count and
        // substitutes false, T5.v_2.k and null for the other three.
        return new MomentNotices(seen, hasNewPosts, latestAuthorIds, unreadInteractions, latestInteractionActorId);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        MomentNotices momentNotices = (MomentNotices) value;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(momentNotices, "value");
        SerialDescriptor desc = descriptor;
        F6.b_2 c = F6.b_2.of(encoder.beginStructure(desc));
        // For example, a value of false, T5.v_2.k, 3 and null writes only index 2 when c.x(desc)
        // is false.
        if (c.x(desc) || momentNotices.hasNewPosts) {
            c.y(desc, 0, momentNotices.hasNewPosts);
        }
        boolean x = c.x(desc);
        List list = momentNotices.latestAuthorIds;
        // The list is compared with T5.v_2.k, the same object the mask constructor uses as its
        // default.
        if (x || !Intrinsics.a(list, T5.v_2.k)) {
            c.i(desc, 1, MomentNotices.serializers[1], list);
        }
        if (c.x(desc) || momentNotices.unreadInteractions != 0) {
            // Arguments here come as index, value, descriptor, in a different order from the other
            // writes.
            c.p(2, momentNotices.unreadInteractions, desc);
        }
        if (c.x(desc) || momentNotices.latestInteractionActorId != null) {
            // Written with the string serializer only when the id is non-null or c.x(desc) holds.
            c.C(desc, 3, StringSerializer.INSTANCE, momentNotices.latestInteractionActorId);
        }
        c.b(desc);
    }

    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

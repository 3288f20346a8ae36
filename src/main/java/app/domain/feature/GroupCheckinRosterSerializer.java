/*
 * Turns a group check-in roster into a six-element structure and back with kotlinx.serialization.
 * One static descriptor names the elements. childSerializers, deserialize and serialize all
 * address elements by the same indices, and they take the two list serializers from the shared
 * GroupCheckinRoster.childSerializers array. deserialize records each element it reads as a bit in
 * a mask and passes that mask to the roster's constructor. serialize writes the four scalars every
 * time and writes the two lists only when needed.
 */
package app.domain.feature;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for GroupCheckinRoster. Indices: 0 groupId, 1 today, 2 memberCount, 3 checkedInCount
 * (required), 4 checkedIn and 5 notCheckedIn (optional member lists, empty when absent).
 */
public final class GroupCheckinRosterSerializer implements GeneratedSerializer {
    public static final GroupCheckinRosterSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes it; in the other order it would receive null.
        INSTANCE = new GroupCheckinRosterSerializer();
        // The count of 6 has to equal the number of addElement calls below, and each element's
        // index is its call order; false marks an element the input must contain, true one it may
        // omit.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.GroupCheckinRoster", INSTANCE, 6);
        generatedDescriptor.addElement("groupId", false);
        generatedDescriptor.addElement("today", false);
        generatedDescriptor.addElement("memberCount", false);
        generatedDescriptor.addElement("checkedInCount", false);
        generatedDescriptor.addElement("checkedIn", true);
        generatedDescriptor.addElement("notCheckedIn", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = GroupCheckinRoster.childSerializers;
        // Slots follow descriptor order, so slots 4 and 5 reuse the roster's own list serializers
        // instead of building new ones, which keeps them identical to the ones used when decoding
        // and encoding.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, children[4], children[5]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] children = GroupCheckinRoster.childSerializers;
        // Bit i is set when element i is read; a payload with only the four scalars ends with seen
        // = 1|2|4|8 = 15, leaving bits 4 and 5 clear for the constructor.
        int seen = 0;
        String groupId = null;
        String today = null;
        int memberCount = 0;
        int checkedInCount = 0;
        List checkedIn = null;
        List notCheckedIn = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: groupId = input.decodeStringElement(descriptor, 0); break;
                case 1: today = input.decodeStringElement(descriptor, 1); break;
                case 2: memberCount = input.decodeIntElement(descriptor, 2); break;
                case 3: checkedInCount = input.decodeIntElement(descriptor, 3); break;
                case 4: checkedIn = input.decodeSerializableElement(descriptor, 4, children[4], checkedIn); break;
                case 5: notCheckedIn = input.decodeSerializableElement(descriptor, 5, children[5], notCheckedIn); break;
                // An index outside 0 to 5 aborts the whole decode instead of being skipped.
                default: throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Unread elements reach the constructor as null or 0; the mask is what tells it which ones
        // were absent.
        return new GroupCheckinRoster(seen, groupId, today, memberCount, checkedInCount, checkedIn, notCheckedIn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GroupCheckinRoster roster = (GroupCheckinRoster) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(roster, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] children = GroupCheckinRoster.childSerializers;
        output.encodeStringElement(descriptor, 0, roster.groupId);
        output.encodeStringElement(descriptor, 1, roster.today);
        output.encodeIntElement(descriptor, 2, roster.memberCount);
        output.encodeIntElement(descriptor, 3, roster.checkedInCount);
        // Empty lists are the defaults and are left out unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !roster.checkedIn.isEmpty()) {
            output.encodeSerializableElement(descriptor, 4, children[4], roster.checkedIn);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !roster.notCheckedIn.isEmpty()) {
            output.encodeSerializableElement(descriptor, 5, children[5], roster.notCheckedIn);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The roster has no type parameters, so the array is empty.
        return new KSerializer[0];
    }
}

/*
 * Converts GroupPinSet to and from kotlinx.serialization formats using a three-element descriptor
 * in which groupId, revision and items are all required. deserialize reads elements in any order,
 * tracks each one in a bit mask and passes the mask with the values to GroupPinSet's mask
 * constructor. serialize always writes all three elements in index order. The item list serializer
 * comes from GroupPinSet.serializers at index 2, so the class and this serializer must agree on
 * that slot.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupPinSetSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final GroupPinSetSerializer INSTANCE = new GroupPinSetSerializer();

    static {
        GroupPinSetSerializer groupPinSetSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.GroupPinSet", groupPinSetSerializer, 3);
        // Every element is registered as not optional, so the descriptor reports all three as
        // required.
        pluginGeneratedSerialDescriptor.addElement("groupId", false);
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions mirror element indices 0, 1 and 2. Revision uses the primitive long
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, GroupPinSet.serializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = GroupPinSet.serializers;
        boolean reading = true;
        String groupId = null;
        List items = null;
        int mask = 0;
        // Zero is only a placeholder. Bit 2 in the mask, not this value, shows whether revision
        // was actually read.
        long revision = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                groupId = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                revision = beginStructure.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The earlier items result is passed back as the previous value for a repeated
                // element.
                items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], items);
                mask |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order is (mask, revision, groupId, items). With every element present, the mask
        // is 1 | 2 | 4 = 7.
        return new GroupPinSet(mask, revision, groupId, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupPinSet groupPinSet = (GroupPinSet) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(groupPinSet, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // No element is skipped for matching a default, because none of the three is optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, groupPinSet.groupId);
        beginStructure.encodeLongElement(serialDescriptor, 1, groupPinSet.revision);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, GroupPinSet.serializers[2], groupPinSet.items);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Encodes and decodes LocalGroupDay as a three-element structure and hands the nested day to
 * GroupCheckinDaySerializer. deserialize collects the elements into locals and a bit mask, and
 * LocalGroupDay's mask constructor then throws if any element was missing. serialize writes all
 * three without conditions, because none has a default.
 */
package app.domain.feature;

import app.collections.Intrinsics;
import serialization.GeneratedSerializer;
import serialization.SerializationHelper;
import serialization.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LocalGroupDaySerializer implements GeneratedSerializer {
    public static final LocalGroupDaySerializer INSTANCE = new LocalGroupDaySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements, all marked required (false), so every one must appear in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.LocalGroupDay", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("groupId", false);
        pluginGeneratedSerialDescriptor.addElement("period", false);
        pluginGeneratedSerialDescriptor.addElement("day", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: two strings, then the nested day.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, GroupCheckinDaySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String groupId = null;
        boolean reading = true;
        int mask = 0;
        String period = null;
        GroupCheckinDay groupCheckinDay = null;
        // Loops until -1, setting bit 1 << i for index i. For example, input with only groupId and
        // day gives mask 5, which the constructor rejects because 5 & 7 is not 7.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                groupId = beginStructure.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                period = beginStructure.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                // The previous value is passed in, so a repeated day element is decoded with the
                // earlier one as its old value.
                groupCheckinDay = (GroupCheckinDay) beginStructure.decodeSerializableElement(desc, 2, GroupCheckinDaySerializer.INSTANCE, groupCheckinDay);
                mask |= 4;
            } else {
                // Any index other than 0, 1 or 2 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        return new LocalGroupDay(mask, groupId, period, groupCheckinDay);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalGroupDay localGroupDay = (LocalGroupDay) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(localGroupDay, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, localGroupDay.groupId);
        beginStructure.encodeStringElement(desc, 1, localGroupDay.period);
        // The nested day is written through its own serializer as element 2.
        beginStructure.encodeSerializableElement(desc, 2, GroupCheckinDaySerializer.INSTANCE, localGroupDay.day);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializationHelper.EMPTY_SERIALIZERS;
    }
}

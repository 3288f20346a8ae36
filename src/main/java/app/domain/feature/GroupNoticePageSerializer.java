/*
 * Converts GroupNoticePage to and from kotlinx.serialization formats through a two-element
 * descriptor, in which items is required and nextCursor is optional. deserialize collects elements
 * in whatever order the decoder yields them and records each one in a presence mask. It then hands
 * the mask and values to GroupNoticePage's mask constructor, which enforces the required field.
 * serialize writes items every time but writes nextCursor only when it is non-null or the format
 * asks for defaults. GroupNoticePage's constructor reads this INSTANCE's descriptor when it
 * reports a missing field.
 */
package app.domain.feature;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupNoticePageSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final GroupNoticePageSerializer INSTANCE = new GroupNoticePageSerializer();

    static {
        GroupNoticePageSerializer groupNoticePageSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.GroupNoticePage", groupNoticePageSerializer, 2);
        // The boolean marks whether the element is optional. False here means input without items
        // fails to deserialize.
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow the element indices. nextCursor is wrapped as nullable so
        // that a null value round-trips.
        return new KSerializer[]{GroupNoticePage.serializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 beginStructure = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        KSerializer[] serializers = GroupNoticePage.serializers;
        List items = null;
        boolean reading = true;
        String nextCursor = null;
        int mask = 0;
        while (reading) {
            // An index of -1 signals that no elements remain. Any index other than 0 or 1 throws.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The value read so far is passed back, so a repeated items element is handed its
                // earlier result.
                items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], items);
                mask |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                nextCursor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
                mask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For input holding only nextCursor the mask is 2, and the constructor then throws for the
        // missing items.
        return new GroupNoticePage(mask, nextCursor, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupNoticePage groupNoticePage = (GroupNoticePage) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(groupNoticePage, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 beginStructure = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        beginStructure.encodeSerializableElement(serialDescriptor, 0, GroupNoticePage.serializers[0], groupNoticePage.items);
        // A null cursor is skipped unless defaults are requested. When read back, its bit 2 stays
        // clear, which restores the same null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || groupNoticePage.nextCursor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, groupNoticePage.nextCursor);
        }
        // Closes the structure opened above. Each beginStructure needs this matching call before
        // the encoder moves on.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // GroupNoticePage takes no type parameters, so there are none to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * kotlinx.serialization serializer for GroupCheckinDay. deserialize reads elements by index,
 * records each one it sees in a bit mask and passes the values and the mask to the GroupCheckinDay
 * mask constructor, which requires both elements. serialize writes both strings unconditionally.
 * The descriptor built in the static block supplies the element names and the indices 0 and 1 that
 * both directions share.
 */
package app.domain.feature;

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

public final class GroupCheckinDaySerializer implements GeneratedSerializer {
    public static final GroupCheckinDaySerializer INSTANCE = new GroupCheckinDaySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same string serializer is used twice, in element order: checkinDate, then createdAt.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public GroupCheckinDay deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(this.getDescriptor());
        boolean reading = true;
        String checkinDate = null;
        int seenMask = 0;
        String createdAt = null;

        // decodeElementIndex returns the next element's index, or -1 when the structure ends.
        // Indices may arrive in any order, and a repeated index overwrites the earlier value.
        while(reading) {
            int index = input.decodeElementIndex(this.getDescriptor());
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    checkinDate = input.decodeStringElement(this.getDescriptor(), 0);
                    seenMask |= 1;
                    break;
                case 1:
                    createdAt = input.decodeStringElement(this.getDescriptor(), 1);
                    seenMask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before the object is built, so a missing-field exception from
        // the constructor comes only after the whole input for this entry has been consumed.
        input.endStructure(this.getDescriptor());
        return new GroupCheckinDay(seenMask, checkinDate, createdAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GroupCheckinDay day = (GroupCheckinDay)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(day, "value");
        CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
        output.encodeStringElement(this.getDescriptor(), 0, day.checkinDate);
        output.encodeStringElement(this.getDescriptor(), 1, day.createdAt);
        output.endStructure(this.getDescriptor());
    }

    static {
        // The element count of 2 and the order of addElement calls fix the indices used in
        // serialize and deserialize. Both elements are added as non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.GroupCheckinDay", (GeneratedSerializer)INSTANCE, 2);
        serialDescriptor.addElement("checkinDate", false);
        serialDescriptor.addElement("createdAt", false);
        descriptor = (SerialDescriptor)serialDescriptor;
    }
}

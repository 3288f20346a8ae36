/*
 * kotlinx.serialization serializer for GroupCheckin with thirteen elements. deserialize loops over
 * element indices, decodes each one by its type, sets bit i of seenMask for element i and passes
 * everything to the GroupCheckin mask constructor, which checks the nine required bits and applies
 * defaults. serialize always writes elements 0 to 8. It writes elements 9 to 12 only when they
 * differ from the defaults that constructor applies, or when the encoder asks for defaults.
 * Element names, order and optional flags come from the descriptor built in the static block.
 */
package app.domain.feature;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupCheckinSerializer implements GeneratedSerializer {
    public static final GroupCheckinSerializer INSTANCE = new GroupCheckinSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: three strings, a boolean, three ints, two longs, a
        // nullable string for lastCheckinDate, the shared items list serializer and two booleans.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), GroupCheckin.childSerializers[10], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public GroupCheckin deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(this.getDescriptor());
        // serialize reads the same array, so items are decoded and encoded by one list serializer.
        KSerializer[] cachedSerializers = GroupCheckin.childSerializers;
        // The locals start at zero values, and none of them survive when unread. An unread
        // optional element is replaced by the constructor's default, and an unread required
        // element makes the constructor throw.
        boolean checkedInToday = false;
        boolean enabled = false;
        boolean postToGroup = false;
        boolean reading = true;
        List items = null;
        String groupId = null;
        int seenMask = 0;
        String membershipPeriodId = null;
        String today = null;
        String lastCheckinDate = null;
        long monthCount = 0L;
        long totalCount = 0L;
        int todayGroupCount = 0;
        int currentStreak = 0;
        int longestStreak = 0;

        while(reading) {
            int index = input.decodeElementIndex(this.getDescriptor());
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    groupId = input.decodeStringElement(this.getDescriptor(), 0);
                    seenMask |= 1;
                    break;
                case 1:
                    membershipPeriodId = input.decodeStringElement(this.getDescriptor(), 1);
                    seenMask |= 2;
                    break;
                case 2:
                    today = input.decodeStringElement(this.getDescriptor(), 2);
                    seenMask |= 4;
                    break;
                case 3:
                    checkedInToday = input.decodeBooleanElement(this.getDescriptor(), 3);
                    seenMask |= 8;
                    break;
                case 4:
                    todayGroupCount = input.decodeIntElement(this.getDescriptor(), 4);
                    seenMask |= 16;
                    break;
                case 5:
                    currentStreak = input.decodeIntElement(this.getDescriptor(), 5);
                    seenMask |= 32;
                    break;
                case 6:
                    longestStreak = input.decodeIntElement(this.getDescriptor(), 6);
                    seenMask |= 64;
                    break;
                case 7:
                    monthCount = input.decodeLongElement(this.getDescriptor(), 7);
                    seenMask |= 128;
                    break;
                case 8:
                    totalCount = input.decodeLongElement(this.getDescriptor(), 8);
                    seenMask |= 256;
                    break;
                case 9:
                    // An explicit null in the input still sets bit 512. Reading null and leaving
                    // the element out therefore both end with lastCheckinDate null.
                    lastCheckinDate = (String)input.decodeNullableSerializableElement(this.getDescriptor(), 9, StringSerializer.INSTANCE, lastCheckinDate);
                    seenMask |= 512;
                    break;
                case 10:
                    items = (List)input.decodeSerializableElement(this.getDescriptor(), 10, cachedSerializers[10], items);
                    seenMask |= 1024;
                    break;
                case 11:
                    enabled = input.decodeBooleanElement(this.getDescriptor(), 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    postToGroup = input.decodeBooleanElement(this.getDescriptor(), 12);
                    seenMask |= 4096;
                    break;
                default:
                    // An index outside 0 to 12 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(this.getDescriptor());
        // Missing required elements are detected only inside this constructor, after the whole
        // structure has been read.
        return new GroupCheckin(seenMask, groupId, membershipPeriodId, today, checkedInToday, todayGroupCount, currentStreak, longestStreak, monthCount, totalCount, lastCheckinDate, items, enabled, postToGroup);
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
        GroupCheckin checkin = (GroupCheckin)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(checkin, "value");
        CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
        output.encodeStringElement(this.getDescriptor(), 0, checkin.groupId);
        output.encodeStringElement(this.getDescriptor(), 1, checkin.membershipPeriodId);
        output.encodeStringElement(this.getDescriptor(), 2, checkin.today);
        output.encodeBooleanElement(this.getDescriptor(), 3, checkin.checkedInToday);
        output.encodeIntElement(this.getDescriptor(), 4, checkin.todayGroupCount);
        output.encodeIntElement(this.getDescriptor(), 5, checkin.currentStreak);
        output.encodeIntElement(this.getDescriptor(), 6, checkin.longestStreak);
        output.encodeLongElement(this.getDescriptor(), 7, checkin.monthCount);
        output.encodeLongElement(this.getDescriptor(), 8, checkin.totalCount);
        // Optional elements are written only when they differ from their defaults, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(this.getDescriptor(), 9) || checkin.lastCheckinDate != null) {
            // A null lastCheckinDate is skipped; the constructor's default gives back null when it
            // is decoded.
            output.encodeNullableSerializableElement(this.getDescriptor(), 9, StringSerializer.INSTANCE, checkin.lastCheckinDate);
        }

        // items is compared with an empty list by content, so any empty list is omitted, not just
        // the default instance.
        if (output.shouldEncodeElementDefault(this.getDescriptor(), 10) || !Intrinsics.areEqual(checkin.items, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(this.getDescriptor(), 10, GroupCheckin.childSerializers[10], checkin.items);
        }

        // enabled is written only when true, because false is its default.
        if (output.shouldEncodeElementDefault(this.getDescriptor(), 11) || checkin.enabled) {
            output.encodeBooleanElement(this.getDescriptor(), 11, checkin.enabled);
        }

        // postToGroup is written only when false, because the constructor fills true when bit 4096
        // is clear.
        if (output.shouldEncodeElementDefault(this.getDescriptor(), 12) || !checkin.postToGroup) {
            output.encodeBooleanElement(this.getDescriptor(), 12, checkin.postToGroup);
        }

        output.endStructure(this.getDescriptor());
    }

    static {
        // Thirteen elements are added in the index order used above. The boolean flag marks the
        // last four as optional, and these must stay aligned with the mask bits that GroupCheckin
        // checks.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.GroupCheckin", (GeneratedSerializer)INSTANCE, 13);
        serialDescriptor.addElement("groupId", false);
        serialDescriptor.addElement("membershipPeriodId", false);
        serialDescriptor.addElement("today", false);
        serialDescriptor.addElement("checkedInToday", false);
        serialDescriptor.addElement("todayGroupCount", false);
        serialDescriptor.addElement("currentStreak", false);
        serialDescriptor.addElement("longestStreak", false);
        serialDescriptor.addElement("monthCount", false);
        serialDescriptor.addElement("totalCount", false);
        serialDescriptor.addElement("lastCheckinDate", true);
        serialDescriptor.addElement("items", true);
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("postToGroup", true);
        descriptor = (SerialDescriptor)serialDescriptor;
    }
}

/*
 * Reads and writes StoredGroup with kotlinx.serialization as a structure of 22 named elements. The
 * static descriptor fixes each element's index, and deserialize turns those indices into bits of a
 * mask that StoredGroup's mask constructor uses to pick defaults for absent elements. serialize
 * writes the three required elements unconditionally and writes each optional element only when a
 * condition passes, so the default checks here and the defaults in StoredGroup must agree for a
 * value to survive a write and read. Per-element serializers come from childSerializers, which
 * takes the member list serializer from StoredGroup.CHILD_SERIALIZERS.
 */
package app.cache.stored;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StoredGroupSerializer implements GeneratedSerializer {
    public static final StoredGroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredGroupSerializer group = new StoredGroupSerializer();
        INSTANCE = group;
        // Element i added below gets index i. The switch cases in deserialize, the bit 1 << i set
        // for each case, the slots of childSerializers and StoredGroup.CHILD_SERIALIZERS and the
        // indices in serialize all hard-code these positions, so reordering or inserting an
        // element here needs matching edits in each of them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.data.LocalDirectoryCache.StoredGroup", group, 22);
        // The false flag marks id, title and ownerUserId as required, which matches the mask 7
        // that StoredGroup's mask constructor demands; every later element is flagged optional.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("ownerUserId", false);
        serialDescriptor.addElement("createdAt", true);
        serialDescriptor.addElement("announcement", true);
        serialDescriptor.addElement("allowQrJoin", true);
        serialDescriptor.addElement("requireApproval", true);
        serialDescriptor.addElement("onlyAdminsCanRename", true);
        serialDescriptor.addElement("members", true);
        serialDescriptor.addElement("myRemark", true);
        serialDescriptor.addElement("myNickname", true);
        serialDescriptor.addElement("muted", true);
        serialDescriptor.addElement("pinned", true);
        serialDescriptor.addElement("savedToContacts", true);
        serialDescriptor.addElement("showMemberNames", true);
        serialDescriptor.addElement("chatBackground", true);
        serialDescriptor.addElement("allowMemberFriendRequests", true);
        serialDescriptor.addElement("avatarUrl", true);
        serialDescriptor.addElement("infoRevision", true);
        serialDescriptor.addElement("muteAll", true);
        serialDescriptor.addElement("newMembersSeeHistory", true);
        serialDescriptor.addElement("myJoinedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in index order. The strings at 15, 17 and 21 are
        // wrapped as nullable to match chatBackground, avatarUrl and myJoinedAt, and index 8
        // reuses the list serializer from StoredGroup.CHILD_SERIALIZERS.
        KSerializer[] children = StoredGroup.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                children[8],
                stringSerializer,
                stringSerializer,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                LongSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = StoredGroupSerializer.descriptor;
        F6.a_2 output = F6.a_2.of(decoder.beginStructure(descriptor));
        KSerializer[] children = StoredGroup.CHILD_SERIALIZERS;

        // These locals are placeholders only. For an element absent from the input its bit stays
        // clear and StoredGroup replaces the placeholder with the real default, so allowQrJoin
        // starts at false here but still ends up true when the element is missing.
        long infoRevision = 0L;
        String id = null;
        String title = null;
        String ownerUserId = null;
        String createdAt = null;
        String announcement = null;
        String myRemark = null;
        String myNickname = null;
        String chatBackground = null;
        String avatarUrl = null;
        String myJoinedAt = null;
        List members = null;
        boolean allowQrJoin = false;
        boolean requireApproval = false;
        boolean onlyAdminsCanRename = false;
        boolean muted = false;
        boolean pinned = false;
        boolean savedToContacts = false;
        boolean showMemberNames = false;
        boolean allowMemberFriendRequests = false;
        boolean muteAll = false;
        boolean newMembersSeeHistory = false;

        // Bit 1 << index is set as each element is read; for input holding id, title, ownerUserId
        // and muted, the mask is 1 | 2 | 4 | 2048 = 2055.
        int bitMask = 0;
        boolean running = true;
        while (running) {
            // Elements need not arrive in index order; the loop handles them in whatever order the
            // decoder reports them.
            int index = output.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, and it ends the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    // If an element appears twice, the later value overwrites the earlier one and
                    // the bit simply stays set.
                    id = output.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    title = output.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    ownerUserId = output.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    createdAt = output.decodeStringElement(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    announcement = output.decodeStringElement(descriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    allowQrJoin = output.decodeBooleanElement(descriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    requireApproval = output.decodeBooleanElement(descriptor, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    onlyAdminsCanRename = output.decodeBooleanElement(descriptor, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    // The current members value, which is null until the element is first read, is
                    // passed as the previous-value argument of decodeSerializableElement.
                    members = (List) output.decodeSerializableElement(descriptor, 8, children[8], members);
                    bitMask |= 256;
                    break;
                case 9:
                    myRemark = output.decodeStringElement(descriptor, 9);
                    bitMask |= 512;
                    break;
                case 10:
                    myNickname = output.decodeStringElement(descriptor, 10);
                    bitMask |= 1024;
                    break;
                case 11:
                    muted = output.decodeBooleanElement(descriptor, 11);
                    bitMask |= 2048;
                    break;
                case 12:
                    pinned = output.decodeBooleanElement(descriptor, 12);
                    bitMask |= 4096;
                    break;
                case 13:
                    savedToContacts = output.decodeBooleanElement(descriptor, 13);
                    bitMask |= 8192;
                    break;
                case 14:
                    showMemberNames = output.decodeBooleanElement(descriptor, 14);
                    bitMask |= 16384;
                    break;
                case 15:
                    // An explicit null in the input stores null and still sets the bit, which
                    // gives the same result as leaving the element out.
                    chatBackground = (String) output.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, chatBackground);
                    bitMask |= 32768;
                    break;
                case 16:
                    allowMemberFriendRequests = output.decodeBooleanElement(descriptor, 16);
                    bitMask |= 65536;
                    break;
                case 17:
                    avatarUrl = (String) output.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, avatarUrl);
                    bitMask |= 131072;
                    break;
                case 18:
                    infoRevision = output.decodeLongElement(descriptor, 18);
                    bitMask |= 262144;
                    break;
                case 19:
                    muteAll = output.decodeBooleanElement(descriptor, 19);
                    bitMask |= 524288;
                    break;
                case 20:
                    newMembersSeeHistory = output.decodeBooleanElement(descriptor, 20);
                    bitMask |= 1048576;
                    break;
                case 21:
                    myJoinedAt = (String) output.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, myJoinedAt);
                    bitMask |= 2097152;
                    break;
                // Any index outside 0 to 21 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only when the loop ends through index -1; if an exception is thrown, this call
        // is skipped.
        output.endStructure(descriptor);

        // The mask goes first, and the remaining arguments follow the mask constructor's parameter
        // order rather than the element order, so infoRevision comes second and the booleans come
        // last.
        return new StoredGroup(
                bitMask,
                infoRevision,
                id,
                title,
                ownerUserId,
                createdAt,
                announcement,
                myRemark,
                myNickname,
                chatBackground,
                avatarUrl,
                myJoinedAt,
                members,
                allowQrJoin,
                requireApproval,
                onlyAdminsCanRename,
                muted,
                pinned,
                savedToContacts,
                showMemberNames,
                allowMemberFriendRequests,
                muteAll,
                newMembersSeeHistory
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException rather than with the null-check message.
        StoredGroup group = (StoredGroup) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(group, "value");

        SerialDescriptor descriptor = StoredGroupSerializer.descriptor;
        F6.b_2 output = F6.b_2.of(encoder.beginStructure(descriptor));
        KSerializer[] children = StoredGroup.CHILD_SERIALIZERS;

        // The three required elements are written every time, because a reader without them cannot
        // build a StoredGroup.
        output.encodeStringElement(descriptor, 0, group.id);
        output.encodeStringElement(descriptor, 1, group.title);
        output.encodeStringElement(descriptor, 2, group.ownerUserId);

        // Optional elements are written only when they differ from their defaults, unless the format asks for defaults
        if (output.x(descriptor) || !Intrinsics.areEqual(group.createdAt, "")) {
            output.encodeStringElement(descriptor, 3, group.createdAt);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(group.announcement, "")) {
            output.encodeStringElement(descriptor, 4, group.announcement);
        }
        // For the four booleans that default to true, the test is inverted: allowQrJoin is written
        // only when it is false, and when the element is absent on reading, StoredGroup restores
        // it as true.
        if (output.x(descriptor) || !group.allowQrJoin) {
            output.encodeBooleanElement(descriptor, 5, group.allowQrJoin);
        }
        if (output.x(descriptor) || group.requireApproval) {
            output.encodeBooleanElement(descriptor, 6, group.requireApproval);
        }
        if (output.x(descriptor) || group.onlyAdminsCanRename) {
            output.encodeBooleanElement(descriptor, 7, group.onlyAdminsCanRename);
        }
        // The comparison with EmptyList.INSTANCE uses List equality, so any empty members list is
        // omitted, and a group written with an empty ArrayList reads back with EmptyList.INSTANCE.
        if (output.x(descriptor) || !Intrinsics.areEqual(group.members, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 8, children[8], group.members);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(group.myRemark, "")) {
            output.encodeStringElement(descriptor, 9, group.myRemark);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(group.myNickname, "")) {
            output.encodeStringElement(descriptor, 10, group.myNickname);
        }
        if (output.x(descriptor) || group.muted) {
            output.encodeBooleanElement(descriptor, 11, group.muted);
        }
        if (output.x(descriptor) || group.pinned) {
            output.encodeBooleanElement(descriptor, 12, group.pinned);
        }
        if (output.x(descriptor) || group.savedToContacts) {
            output.encodeBooleanElement(descriptor, 13, group.savedToContacts);
        }
        if (output.x(descriptor) || !group.showMemberNames) {
            output.encodeBooleanElement(descriptor, 14, group.showMemberNames);
        }
        // A null chatBackground is omitted and reads back as null; a non-null value is written
        // through the nullable string serializer.
        if (output.x(descriptor) || group.chatBackground != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, group.chatBackground);
        }
        if (output.x(descriptor) || !group.allowMemberFriendRequests) {
            output.encodeBooleanElement(descriptor, 16, group.allowMemberFriendRequests);
        }
        if (output.x(descriptor) || group.avatarUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, group.avatarUrl);
        }
        // An infoRevision of 0 is omitted, and the mask constructor's default restores it as 0.
        if (output.x(descriptor) || group.infoRevision != 0L) {
            output.encodeLongElement(descriptor, 18, group.infoRevision);
        }
        if (output.x(descriptor) || group.muteAll) {
            output.encodeBooleanElement(descriptor, 19, group.muteAll);
        }
        if (output.x(descriptor) || !group.newMembersSeeHistory) {
            output.encodeBooleanElement(descriptor, 20, group.newMembersSeeHistory);
        }
        if (output.x(descriptor) || group.myJoinedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, group.myJoinedAt);
        }
        // Closes the structure opened at the start; every element write must come before this
        // call.
        output.endStructure(descriptor);
    }

    /**
     * StoredGroup declares no type parameters; the array returned comes from G6.O_2.b.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

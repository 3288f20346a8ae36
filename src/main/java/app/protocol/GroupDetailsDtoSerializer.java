/*
 * Converts GroupDetailsDto to and from its 23-element serialized form for kotlinx.serialization.
 * The static block builds one shared instance and the descriptor. The descriptor's element order
 * fixes the indexes that childSerializers, deserialize and serialize all use. deserialize takes
 * elements in whatever order the decoder yields them and records each one in a bitmask, which goes
 * to the constructor along with the values. serialize writes id, title and ownerUserId each time,
 * and every other element only when a per-element test passes.
 */
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupDetailsDtoSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, assigned in the static block before the descriptor is built.
     */
    public static final GroupDetailsDtoSerializer instance;
    /**
     * Describes the 23 elements; it is created once in the static block and returned by
     * getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 8 of GroupDetailsDto.serializers supplies the members serializer, the same one
        // deserialize and serialize use for index 8.
        KSerializer[] serializers = GroupDetailsDto.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer membersSerializer = serializers[8];
        // Elements 15, 17 and 22 hold strings that may be null, so each gets a nullable wrapper
        // around the string serializer.
        KSerializer<? extends Object> chatBackgroundSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<? extends Object> avatarUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<? extends Object> myJoinedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array position must equal element index: 0 to 4 are strings, 5 to 7 booleans, 8 members,
        // 9 and 10 strings, 18 a long and 19 an int. The rest are booleans, apart from the
        // nullable strings at 15, 17 and 22.
        return new KSerializer[]{
                stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                booleanSerializer, booleanSerializer, booleanSerializer, membersSerializer,
                stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer,
                booleanSerializer, chatBackgroundSerializer, booleanSerializer, avatarUrlSerializer,
                LongSerializer.INSTANCE, IntSerializer.INSTANCE, booleanSerializer, booleanSerializer,
                myJoinedAtSerializer
        };
    }

    /**
     * Reads one GroupDetailsDto by looping over the indexes the decoder reports. Each element is
     * stored into its local and sets bit 1 << index in seen; after that the structure is ended and
     * the object is built.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int updated;
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        KSerializer[] serializers = GroupDetailsDto.serializers;
        // Every local starts at null, false or 0. An element absent from the input leaves its
        // local at that start value, and its bit in seen stays clear.
        List members = null;
        String myRemark = null;
        String id = null;
        String title = null;
        String ownerUserId = null;
        String createdAt = null;
        String announcement = null;
        String myNickname = null;
        String chatBackground = null;
        String avatarUrl = null;
        String myJoinedAt = null;
        // Bitmask of decoded elements. For example, input holding only id, title and ownerUserId
        // ends with seen = 1 | 2 | 4 = 7. Input holding all 23 elements ends with 8388607, which
        // is bits 0 through 22.
        int seen = 0;
        boolean allowQrJoin = false;
        boolean requireApproval = false;
        boolean onlyAdminsCanRename = false;
        boolean muted = false;
        boolean pinned = false;
        boolean savedToContacts = false;
        boolean showMemberNames = false;
        boolean allowMemberFriendRequests = false;
        long infoRevision = 0;
        int pendingJoinRequestCount = 0;
        boolean muteAll = false;
        // Loop flag kept as an int; it drops to 0 only on DECODE_DONE.
        int reading = 1;
        boolean newMembersSeeHistory = false;
        while (reading != 0) {
            // The decoder chooses the order, so elements may arrive in any sequence. A repeated
            // index assigns its local again and sets the same bit again.
            int index = composite.n(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE /* -1 */:
                    reading = 0;
                    break;
                case 0:
                    id = composite.i(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = composite.i(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    ownerUserId = composite.i(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = composite.i(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    announcement = composite.i(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    allowQrJoin = composite.f(serialDescriptor, 5);
                    updated = seen | 32;
                    seen = updated;
                    break;
                case 6:
                    requireApproval = composite.f(serialDescriptor, 6);
                    updated = seen | 64;
                    seen = updated;
                    break;
                case 7:
                    onlyAdminsCanRename = composite.f(serialDescriptor, 7);
                    updated = seen | 128;
                    seen = updated;
                    break;
                case 8:
                    // The current members value is passed as the last argument, together with the
                    // serializer from slot 8, and the result is cast back to List.
                    members = (List) composite.t(serialDescriptor, 8, serializers[8], members);
                    updated = seen | 256;
                    seen = updated;
                    break;
                case 9:
                    myRemark = composite.i(serialDescriptor, 9);
                    updated = seen | 512;
                    seen = updated;
                    break;
                case 10:
                    myNickname = composite.i(serialDescriptor, 10);
                    updated = seen | 1024;
                    seen = updated;
                    break;
                case 11:
                    muted = composite.f(serialDescriptor, 11);
                    updated = seen | 2048;
                    seen = updated;
                    break;
                case 12:
                    pinned = composite.f(serialDescriptor, 12);
                    updated = seen | 4096;
                    seen = updated;
                    break;
                case 13:
                    savedToContacts = composite.f(serialDescriptor, 13);
                    updated = seen | 8192;
                    seen = updated;
                    break;
                case 14:
                    showMemberNames = composite.f(serialDescriptor, 14);
                    updated = seen | 16384;
                    seen = updated;
                    break;
                case 15:
                    // Nullable element, read with StringSerializer and the current chatBackground
                    // as the last argument. Bit 15 (32768) records that the element was read.
                    chatBackground = (String) composite.p(serialDescriptor, 15, StringSerializer.INSTANCE, chatBackground);
                    updated = seen | 32768;
                    seen = updated;
                    break;
                case 16:
                    allowMemberFriendRequests = composite.f(serialDescriptor, 16);
                    updated = seen | 65536;
                    seen = updated;
                    break;
                case 17:
                    avatarUrl = (String) composite.p(serialDescriptor, 17, StringSerializer.INSTANCE, avatarUrl);
                    updated = seen | 131072;
                    seen = updated;
                    break;
                case 18:
                    // Index 18 is the only long element; infoRevision stays 0 when the element is
                    // absent.
                    infoRevision = composite.o(serialDescriptor, 18);
                    updated = seen | 262144;
                    seen = updated;
                    break;
                case 19:
                    // Index 19 is the only int element; 524288 is 1 << 19.
                    pendingJoinRequestCount = composite.v(serialDescriptor, 19);
                    updated = seen | 524288;
                    seen = updated;
                    break;
                case 20:
                    muteAll = composite.f(serialDescriptor, 20);
                    updated = seen | 1048576;
                    seen = updated;
                    break;
                case 21:
                    newMembersSeeHistory = composite.f(serialDescriptor, 21);
                    updated = seen | 2097152;
                    seen = updated;
                    break;
                case 22:
                    myJoinedAt = (String) composite.p(serialDescriptor, 22, StringSerializer.INSTANCE, myJoinedAt);
                    // 4194304 is 1 << 22, the highest bit used; no element sets bit 23 or above.
                    updated = seen | 4194304;
                    seen = updated;
                    break;
                default:
                    // Any index outside -1 to 22 aborts decoding with an UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after DECODE_DONE, so the exception path above never gets here.
        composite.b(serialDescriptor);
        // seen goes first, so the constructor receives the presence bits along with the 23 values.
        return new GroupDetailsDto(seen, id, title, ownerUserId, createdAt, announcement, allowQrJoin, requireApproval, onlyAdminsCanRename, members, myRemark, myNickname, muted, pinned, savedToContacts, showMemberNames, chatBackground, allowMemberFriendRequests, avatarUrl, infoRevision, pendingJoinRequestCount, muteAll, newMembersSeeHistory, myJoinedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the value's elements in index order. The first three go out unconditionally, and each
     * later one sits behind a test that ORs composite.x with a comparison on the field.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupDetailsDto value = (GroupDetailsDto) obj;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(serialDescriptor));

        // id, title and ownerUserId are the three elements the descriptor marks as not optional,
        // so they are never skipped.
        composite.B(serialDescriptor, 0, value.id);
        composite.B(serialDescriptor, 1, value.title);
        composite.B(serialDescriptor, 2, value.ownerUserId);
        // createdAt is skipped only when composite.x returns false and the field equals an empty
        // string. announcement, myRemark and myNickname use the same pattern.
        if (composite.x(serialDescriptor) || !Intrinsics.a(value.createdAt, "")) {
            composite.B(serialDescriptor, 3, value.createdAt);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.a(value.announcement, "")) {
            composite.B(serialDescriptor, 4, value.announcement);
        }
        // The test is inverted here: allowQrJoin is written whenever it is false and may be
        // skipped when it is true. showMemberNames, allowMemberFriendRequests and
        // newMembersSeeHistory follow this same pattern.
        if (composite.x(serialDescriptor) || !value.allowQrJoin) {
            composite.y(serialDescriptor, 5, value.allowQrJoin);
        }
        // requireApproval is written when true and may be skipped when false. onlyAdminsCanRename,
        // muted, pinned, savedToContacts and muteAll use the same test.
        if (composite.x(serialDescriptor) || value.requireApproval) {
            composite.y(serialDescriptor, 6, value.requireApproval);
        }
        if (composite.x(serialDescriptor) || value.onlyAdminsCanRename) {
            composite.y(serialDescriptor, 7, value.onlyAdminsCanRename);
        }
        // members is compared with EmptyList.INSTANCE and written with the slot 8 serializer when
        // the two differ.
        if (composite.x(serialDescriptor) || !Intrinsics.a(value.members, EmptyList.INSTANCE)) {
            composite.i(serialDescriptor, 8, GroupDetailsDto.serializers[8], value.members);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.a(value.myRemark, "")) {
            composite.B(serialDescriptor, 9, value.myRemark);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.a(value.myNickname, "")) {
            composite.B(serialDescriptor, 10, value.myNickname);
        }
        if (composite.x(serialDescriptor) || value.muted) {
            composite.y(serialDescriptor, 11, value.muted);
        }
        if (composite.x(serialDescriptor) || value.pinned) {
            composite.y(serialDescriptor, 12, value.pinned);
        }
        if (composite.x(serialDescriptor) || value.savedToContacts) {
            composite.y(serialDescriptor, 13, value.savedToContacts);
        }
        if (composite.x(serialDescriptor) || !value.showMemberNames) {
            composite.y(serialDescriptor, 14, value.showMemberNames);
        }
        // The nullable strings at 15, 17 and 22 are written only when non-null, unless composite.x
        // returns true, in which case a null is passed to the nullable write.
        if (composite.x(serialDescriptor) || value.chatBackground != null) {
            composite.C(serialDescriptor, 15, StringSerializer.INSTANCE, value.chatBackground);
        }
        if (composite.x(serialDescriptor) || !value.allowMemberFriendRequests) {
            composite.y(serialDescriptor, 16, value.allowMemberFriendRequests);
        }
        if (composite.x(serialDescriptor) || value.avatarUrl != null) {
            composite.C(serialDescriptor, 17, StringSerializer.INSTANCE, value.avatarUrl);
        }
        // infoRevision is skipped at 0 unless composite.x returns true; a value such as 5 is
        // always written.
        if (composite.x(serialDescriptor) || value.infoRevision != 0) {
            composite.w(serialDescriptor, 18, value.infoRevision);
        }
        if (composite.x(serialDescriptor) || value.pendingJoinRequestCount != 0) {
            // This int write takes the index first and the descriptor last, unlike the other calls
            // here.
            composite.p(19, value.pendingJoinRequestCount, serialDescriptor);
        }
        if (composite.x(serialDescriptor) || value.muteAll) {
            composite.y(serialDescriptor, 20, value.muteAll);
        }
        if (composite.x(serialDescriptor) || !value.newMembersSeeHistory) {
            composite.y(serialDescriptor, 21, value.newMembersSeeHistory);
        }
        if (composite.x(serialDescriptor) || value.myJoinedAt != null) {
            composite.C(serialDescriptor, 22, StringSerializer.INSTANCE, value.myJoinedAt);
        }
        // Closes the structure opened above; every element write comes before this call.
        composite.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared G6.O_2.b array rather than building a new one on each call.
        return G6.O_2.b;
    }

    static {
        // The instance is created before the descriptor because the descriptor's constructor
        // receives it.
        GroupDetailsDtoSerializer groupDetailsDtoSerializer = new GroupDetailsDtoSerializer();
        instance = groupDetailsDtoSerializer;
        // 23 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.GroupDetailsDto", groupDetailsDtoSerializer, 23);
        // Call order assigns indexes 0 to 22. The boolean marks whether an element is optional,
        // and only id, title and ownerUserId pass false.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("ownerUserId", false);
        generatedDescriptor.addElement("createdAt", true);
        generatedDescriptor.addElement("announcement", true);
        generatedDescriptor.addElement("allowQrJoin", true);
        generatedDescriptor.addElement("requireApproval", true);
        generatedDescriptor.addElement("onlyAdminsCanRename", true);
        generatedDescriptor.addElement("members", true);
        generatedDescriptor.addElement("myRemark", true);
        generatedDescriptor.addElement("myNickname", true);
        generatedDescriptor.addElement("muted", true);
        generatedDescriptor.addElement("pinned", true);
        generatedDescriptor.addElement("savedToContacts", true);
        generatedDescriptor.addElement("showMemberNames", true);
        generatedDescriptor.addElement("chatBackground", true);
        generatedDescriptor.addElement("allowMemberFriendRequests", true);
        generatedDescriptor.addElement("avatarUrl", true);
        generatedDescriptor.addElement("infoRevision", true);
        generatedDescriptor.addElement("pendingJoinRequestCount", true);
        generatedDescriptor.addElement("muteAll", true);
        generatedDescriptor.addElement("newMembersSeeHistory", true);
        generatedDescriptor.addElement("myJoinedAt", true);
        // Assigned only once all 23 elements have been added.
        descriptor = generatedDescriptor;
    }
}

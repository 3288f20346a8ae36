/*
 * Holds the group-details payload of the REST protocol and turns it into the app's GroupDetails
 * model. The bitmask constructor takes a mask of which fields were present. It rejects input that
 * lacks id, title or ownerUserId, and it fills every other absent field with a fixed default.
 * toModel maps each member DTO to a GroupMemberProfile and copies the scalar fields across.
 * equals, hashCode and toString cover all 23 fields in declaration order.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$GroupDetailsDto$Companion;

import G6.O_2;
import app.chat.GroupDetails;
import app.chat.GroupMemberProfile;
import java.util.ArrayList;
import java.util.List;

import hash.HashMixer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import registration.RegistrationStatus;
import text.StringUtils;
import util.HashUtils;

public final class GroupDetailsDto {
    /**
     * The Companion supplies the kotlinx serializer that serializer() returns.
     */
    public static final RestProtocolClient$GroupDetailsDto$Companion Companion = new RestProtocolClient$GroupDetailsDto$Companion();
    public static kotlinx.serialization.KSerializer<GroupDetailsDto> serializer() { return Companion.serializer(); }
    /**
     * Has one slot per field in declaration order; only slot 8, the members list, holds a
     * serializer (an ArrayListSerializer of GroupMemberProfileDtoSerializer), which matches the
     * members bit 256 in the constructor.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(GroupMemberProfileDtoSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    public final String id;
    public final String title;
    public final String ownerUserId;
    public final String createdAt;
    public final String announcement;
    public final boolean allowQrJoin;
    public final boolean requireApproval;
    public final boolean onlyAdminsCanRename;
    public final List members;
    public final String myRemark;
    public final String myNickname;
    public final boolean muted;
    public final boolean pinned;
    public final boolean savedToContacts;
    public final boolean showMemberNames;
    public final String chatBackground;
    public final boolean allowMemberFriendRequests;
    public final String avatarUrl;
    public final long infoRevision;
    public final int pendingJoinRequestCount;
    public final boolean muteAll;
    public final boolean newMembersSeeHistory;
    public final String myJoinedAt;

    /**
     * Bit n of seen is set when the field at position n (id = 0 through myJoinedAt = 22) was
     * present; a clear bit makes the constructor ignore the matching argument and store the
     * default instead.
     */
    public GroupDetailsDto(int seen, String id, String title, String ownerUserId, String createdAt, String announcement, boolean allowQrJoin, boolean requireApproval, boolean onlyAdminsCanRename, List members, String myRemark, String myNickname, boolean muted, boolean pinned, boolean savedToContacts, boolean showMemberNames, String chatBackground, boolean allowMemberFriendRequests, String avatarUrl, long infoRevision, int pendingJoinRequestCount, boolean muteAll, boolean newMembersSeeHistory, String myJoinedAt) {
        // Bits 1, 2 and 4 (id, title, ownerUserId) are required. With seen = 5 the title bit is
        // missing, so the missing-field path runs with mask 7 and this type's descriptor, and
        // throw null stops construction if that call returns.
        if (7 != (seen & 7)) {
            O_2.throwMissingFieldException(seen, 7, GroupDetailsDtoSerializer.instance.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.title = title;
            this.ownerUserId = ownerUserId;
            // Example: seen = 7 | 256 = 263 keeps the given members. createdAt, announcement,
            // myRemark and myNickname become "". allowQrJoin, showMemberNames,
            // allowMemberFriendRequests and newMembersSeeHistory become true, and the other flags
            // false. Both numbers become 0, and chatBackground, avatarUrl and myJoinedAt become
            // null.
            if ((seen & 8) == 0) {
                this.createdAt = "";
            } else {
                this.createdAt = createdAt;
            }
            if ((seen & 16) == 0) {
                this.announcement = "";
            } else {
                this.announcement = announcement;
            }
            if ((seen & 32) == 0) {
                this.allowQrJoin = true;
            } else {
                this.allowQrJoin = allowQrJoin;
            }
            if ((seen & 64) == 0) {
                this.requireApproval = false;
            } else {
                this.requireApproval = requireApproval;
            }
            if ((seen & 128) == 0) {
                this.onlyAdminsCanRename = false;
            } else {
                this.onlyAdminsCanRename = onlyAdminsCanRename;
            }
            // An absent member list becomes Kotlin's shared EmptyList rather than null, so toModel
            // can iterate it without a check.
            if ((seen & 256) == 0) {
                this.members = EmptyList.INSTANCE;
            } else {
                this.members = members;
            }
            if ((seen & 512) == 0) {
                this.myRemark = "";
            } else {
                this.myRemark = myRemark;
            }
            if ((seen & 1024) == 0) {
                this.myNickname = "";
            } else {
                this.myNickname = myNickname;
            }
            if ((seen & 2048) == 0) {
                this.muted = false;
            } else {
                this.muted = muted;
            }
            if ((seen & 4096) == 0) {
                this.pinned = false;
            } else {
                this.pinned = pinned;
            }
            if ((seen & 8192) == 0) {
                this.savedToContacts = false;
            } else {
                this.savedToContacts = savedToContacts;
            }
            if ((seen & 16384) == 0) {
                this.showMemberNames = true;
            } else {
                this.showMemberNames = showMemberNames;
            }
            if ((32768 & seen) == 0) {
                this.chatBackground = null;
            } else {
                this.chatBackground = chatBackground;
            }
            if ((65536 & seen) == 0) {
                this.allowMemberFriendRequests = true;
            } else {
                this.allowMemberFriendRequests = allowMemberFriendRequests;
            }
            if ((131072 & seen) == 0) {
                this.avatarUrl = null;
            } else {
                this.avatarUrl = avatarUrl;
            }
            // A clear bit 262144 (position 18) discards whatever long was passed and stores 0, the
            // same default pendingJoinRequestCount gets.
            this.infoRevision = (262144 & seen) == 0 ? 0 : infoRevision;
            if ((524288 & seen) == 0) {
                this.pendingJoinRequestCount = 0;
            } else {
                this.pendingJoinRequestCount = pendingJoinRequestCount;
            }
            if ((1048576 & seen) == 0) {
                this.muteAll = false;
            } else {
                this.muteAll = muteAll;
            }
            if ((2097152 & seen) == 0) {
                this.newMembersSeeHistory = true;
            } else {
                this.newMembersSeeHistory = newMembersSeeHistory;
            }
            if ((seen & 4194304) == 0) {
                this.myJoinedAt = null;
            } else {
                this.myJoinedAt = myJoinedAt;
            }
        }
    }

    /**
     * Builds the domain model; every element of members must be a GroupMemberProfileDto, since the
     * loop casts each one and any other type throws ClassCastException.
     */
    public final GroupDetails toModel() {
        Iterable<GroupMemberProfileDto> iterable = this.members;
        // Presizes the result to the member count, or to 10 if the iterable is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (GroupMemberProfileDto groupMemberProfileDto : iterable) {
            // Copies eight member fields in order; the leading 256 is passed through unchanged to
            // GroupMemberProfile.
            arrayList.add(new GroupMemberProfile(256, groupMemberProfileDto.groupId, groupMemberProfileDto.userId, groupMemberProfileDto.role, groupMemberProfileDto.nickname, groupMemberProfileDto.accountNo, groupMemberProfileDto.avatarUrl, groupMemberProfileDto.groupNickname, groupMemberProfileDto.mutedUntil));
        }
        // GroupDetails takes the two numbers first, then the ten strings, the mapped member list
        // and the ten flags. That order differs from this class's field order, so arguments must
        // be matched by name whenever either side changes.
        return new GroupDetails(this.pendingJoinRequestCount, this.infoRevision, this.id, this.title, this.ownerUserId, this.createdAt, this.announcement, this.myRemark, this.myNickname, this.chatBackground, this.avatarUrl, this.myJoinedAt, arrayList, this.allowQrJoin, this.requireApproval, this.onlyAdminsCanRename, this.muted, this.pinned, this.savedToContacts, this.showMemberNames, this.allowMemberFriendRequests, this.muteAll, this.newMembersSeeHistory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupDetailsDto)) {
            return false;
        }
        GroupDetailsDto groupDetailsDto = (GroupDetailsDto) obj;
        // Compares every field. Intrinsics.areEqual treats two nulls as equal, and members uses
        // List.equals, so the same members in another order make the objects unequal.
        return Intrinsics.areEqual(this.id, groupDetailsDto.id) && Intrinsics.areEqual(this.title, groupDetailsDto.title) && Intrinsics.areEqual(this.ownerUserId, groupDetailsDto.ownerUserId) && Intrinsics.areEqual(this.createdAt, groupDetailsDto.createdAt) && Intrinsics.areEqual(this.announcement, groupDetailsDto.announcement) && this.allowQrJoin == groupDetailsDto.allowQrJoin && this.requireApproval == groupDetailsDto.requireApproval && this.onlyAdminsCanRename == groupDetailsDto.onlyAdminsCanRename && Intrinsics.areEqual(this.members, groupDetailsDto.members) && Intrinsics.areEqual(this.myRemark, groupDetailsDto.myRemark) && Intrinsics.areEqual(this.myNickname, groupDetailsDto.myNickname) && this.muted == groupDetailsDto.muted && this.pinned == groupDetailsDto.pinned && this.savedToContacts == groupDetailsDto.savedToContacts && this.showMemberNames == groupDetailsDto.showMemberNames && Intrinsics.areEqual(this.chatBackground, groupDetailsDto.chatBackground) && this.allowMemberFriendRequests == groupDetailsDto.allowMemberFriendRequests && Intrinsics.areEqual(this.avatarUrl, groupDetailsDto.avatarUrl) && this.infoRevision == groupDetailsDto.infoRevision && this.pendingJoinRequestCount == groupDetailsDto.pendingJoinRequestCount && this.muteAll == groupDetailsDto.muteAll && this.newMembersSeeHistory == groupDetailsDto.newMembersSeeHistory && Intrinsics.areEqual(this.myJoinedAt, groupDetailsDto.myJoinedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. id is dereferenced directly
        // and must not be null, while the nullable chatBackground, avatarUrl and myJoinedAt each
        // add 0 when null.
        int hashCode = this.id.hashCode() * 31;
        int titleHash = HashUtils.mixString(this.title, hashCode, 31);
        int ownerHash = HashUtils.mixString(this.ownerUserId, titleHash, 31);
        int createdHash = HashUtils.mixString(this.createdAt, ownerHash, 31);
        int flagsHash = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashUtils.mixString(this.announcement, createdHash, 31), 31, this.allowQrJoin), 31, this.requireApproval), 31, this.onlyAdminsCanRename);
        int membersHash = HashMixer.mixList(this.members, flagsHash, 31);
        int remarkHash = HashUtils.mixString(this.myRemark, membersHash, 31);
        int settingsHash = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashUtils.mixString(this.myNickname, remarkHash, 31), 31, this.muted), 31, this.pinned), 31, this.savedToContacts), 31, this.showMemberNames);
        String chatBackground = this.chatBackground;
        // chatBackground goes through no helper: its hash, or 0, is added to the running value,
        // multiplied by 31, and the next flag is mixed in.
        int backgroundHash = HashMixer.mixBoolean((settingsHash + (chatBackground == null ? 0 : chatBackground.hashCode())) * 31, 31, this.allowMemberFriendRequests);
        String avatarUrl = this.avatarUrl;
        int avatarHash = (backgroundHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        int revisionHash = HashMixer.mixLong(this.infoRevision, avatarHash, 31);
        int tailHash = HashMixer.mixBoolean(HashMixer.mixBoolean(RegistrationStatus.mixInt(this.pendingJoinRequestCount, revisionHash, 31), 31, this.muteAll), 31, this.newMembersSeeHistory);
        String myJoinedAt = this.myJoinedAt;
        // The last field is added without a further multiply, which closes the 31-based chain.
        return tailHash + (myJoinedAt != null ? myJoinedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all 23 fields in declaration order, with members printed through the list's own
        // toString; the last value and the closing parenthesis go through StringUtils.appendTail.
        StringBuilder sb = new StringBuilder("GroupDetailsDto(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", ownerUserId=");
        sb.append(this.ownerUserId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", announcement=");
        sb.append(this.announcement);
        sb.append(", allowQrJoin=");
        sb.append(this.allowQrJoin);
        sb.append(", requireApproval=");
        sb.append(this.requireApproval);
        sb.append(", onlyAdminsCanRename=");
        sb.append(this.onlyAdminsCanRename);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", myRemark=");
        sb.append(this.myRemark);
        sb.append(", myNickname=");
        sb.append(this.myNickname);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", savedToContacts=");
        sb.append(this.savedToContacts);
        sb.append(", showMemberNames=");
        sb.append(this.showMemberNames);
        sb.append(", chatBackground=");
        sb.append(this.chatBackground);
        sb.append(", allowMemberFriendRequests=");
        sb.append(this.allowMemberFriendRequests);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", infoRevision=");
        sb.append(this.infoRevision);
        sb.append(", pendingJoinRequestCount=");
        sb.append(this.pendingJoinRequestCount);
        sb.append(", muteAll=");
        sb.append(this.muteAll);
        sb.append(", newMembersSeeHistory=");
        sb.append(this.newMembersSeeHistory);
        sb.append(", myJoinedAt=");
        return StringUtils.appendTail(sb, this.myJoinedAt, ")");
    }
}

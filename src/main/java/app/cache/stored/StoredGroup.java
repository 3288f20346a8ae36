/*
 * Holds one group record as an immutable value: its identity, owner, texts, a list of StoredMember
 * entries and a set of per-group switches. StoredGroupSerializer builds instances through the mask
 * constructor, which fills each optional field whose bit is clear with its default; other code can
 * use the constructor that takes every field. toGroupInfo converts the record into a GroupDetails
 * carrying one GroupMemberProfile per member. equals, hashCode and toString cover all 22 fields in
 * the same order as the serialized elements, so a field added in one of them must be added in all
 * of them.
 */
package app.cache.stored;

import app.chat.GroupDetails;
import app.chat.GroupMemberProfile;

import com.rentebex.android.data.LocalDirectoryCache$StoredGroup$Companion;

import java.util.ArrayList;
import java.util.List;

import hashing.HashUtils;
import mixing.HashMixer;
import text.StringUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class StoredGroup {
    public static final LocalDirectoryCache$StoredGroup$Companion Companion;
    /**
     * Per-element serializers indexed by serial element index and read by StoredGroupSerializer in
     * childSerializers, deserialize and serialize. Only index 8 (members) has an entry; the other
     * 21 slots are null because those elements use built-in serializers chosen in
     * StoredGroupSerializer itself.
     */
    public static final KSerializer[] CHILD_SERIALIZERS;

    static {
        LocalDirectoryCache$StoredGroup$Companion companion = new LocalDirectoryCache$StoredGroup$Companion();
        Companion = companion;
        // The array length must stay 22, equal to the descriptor's element count, and the list
        // serializer must stay at index 8, where members sits in the descriptor.
        CHILD_SERIALIZERS = new KSerializer[]{null, null, null, null, null, null, null, null, new ArrayListSerializer(StoredMemberSerializer.instance), null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    public final String announcement;
    public final boolean allowMemberFriendRequests;
    public final boolean allowQrJoin;
    public final String avatarUrl;
    public final String chatBackground;
    public final String createdAt;
    public final String id;
    public final long infoRevision;
    /**
     * Raw list whose elements toGroupInfo casts to StoredMember; when the element is absent from
     * stored data it is EmptyList.INSTANCE.
     */
    public final List members;
    public final boolean muted;
    public final boolean muteAll;
    public final String myJoinedAt;
    public final String myNickname;
    public final String myRemark;
    public final boolean newMembersSeeHistory;
    public final boolean onlyAdminsCanRename;
    public final String ownerUserId;
    public final boolean pinned;
    public final boolean requireApproval;
    public final boolean savedToContacts;
    public final boolean showMemberNames;
    public final String title;

    /**
     * Used by StoredGroupSerializer.deserialize. Bit 1 << i of bitMask says whether element i was
     * present in the input, and each clear bit makes the matching field take its default instead
     * of the passed placeholder. For example, input holding only id, title and ownerUserId gives
     * bitMask 7, so createdAt becomes "", allowQrJoin true, members EmptyList.INSTANCE,
     * chatBackground null and infoRevision 0. The parameter order differs from the element order,
     * so bits are matched here by field, not by position.
     */
    public StoredGroup(
            int bitMask,
            long infoRevision,
            String id,
            String title,
            String ownerUserId,
            String createdAt,
            String announcement,
            String myRemark,
            String myNickname,
            String chatBackground,
            String avatarUrl,
            String myJoinedAt,
            List members,
            boolean allowQrJoin,
            boolean requireApproval,
            boolean onlyAdminsCanRename,
            boolean muted,
            boolean pinned,
            boolean savedToContacts,
            boolean showMemberNames,
            boolean allowMemberFriendRequests,
            boolean muteAll,
            boolean newMembersSeeHistory
    ) {
        // id, title and ownerUserId are required
        if (7 != (bitMask & 7)) {
            // Reached when bit 1, 2 or 4 is clear, for example bitMask 5 when title is absent; no
            // StoredGroup is built on this path.
            G6.O_2.f(bitMask, 7, StoredGroupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.ownerUserId = ownerUserId;
        this.createdAt = (bitMask & 8) == 0 ? "" : createdAt;
        this.announcement = (bitMask & 0x10) == 0 ? "" : announcement;
        // allowQrJoin, showMemberNames, allowMemberFriendRequests and newMembersSeeHistory default
        // to true, and the other booleans default to false. These defaults must match the checks
        // in StoredGroupSerializer.serialize, which omits any value equal to them.
        this.allowQrJoin = (bitMask & 0x20) == 0 ? true : allowQrJoin;
        this.requireApproval = (bitMask & 0x40) == 0 ? false : requireApproval;
        this.onlyAdminsCanRename = (bitMask & 0x80) == 0 ? false : onlyAdminsCanRename;
        this.members = (bitMask & 0x100) == 0 ? EmptyList.INSTANCE : members;
        this.myRemark = (bitMask & 0x200) == 0 ? "" : myRemark;
        this.myNickname = (bitMask & 0x400) == 0 ? "" : myNickname;
        this.muted = (bitMask & 0x800) == 0 ? false : muted;
        this.pinned = (bitMask & 0x1000) == 0 ? false : pinned;
        this.savedToContacts = (bitMask & 0x2000) == 0 ? false : savedToContacts;
        this.showMemberNames = (bitMask & 0x4000) == 0 ? true : showMemberNames;
        // chatBackground, avatarUrl and myJoinedAt are the only fields that default to null; the
        // other optional strings default to the empty string.
        this.chatBackground = (0x8000 & bitMask) == 0 ? null : chatBackground;
        this.allowMemberFriendRequests = (0x10000 & bitMask) == 0 ? true : allowMemberFriendRequests;
        this.avatarUrl = (0x20000 & bitMask) == 0 ? null : avatarUrl;
        this.infoRevision = (0x40000 & bitMask) == 0 ? 0L : infoRevision;
        this.muteAll = (0x80000 & bitMask) == 0 ? false : muteAll;
        this.newMembersSeeHistory = (0x100000 & bitMask) == 0 ? true : newMembersSeeHistory;
        this.myJoinedAt = (bitMask & 0x200000) == 0 ? null : myJoinedAt;
    }

    /**
     * Direct constructor taking every field in element order. id, title, ownerUserId, createdAt,
     * announcement, myRemark and myNickname are checked for null, while chatBackground, avatarUrl
     * and myJoinedAt may be null.
     */
    public StoredGroup(
            String id,
            String title,
            String ownerUserId,
            String createdAt,
            String announcement,
            boolean allowQrJoin,
            boolean requireApproval,
            boolean onlyAdminsCanRename,
            ArrayList members,
            String myRemark,
            String myNickname,
            boolean muted,
            boolean pinned,
            boolean savedToContacts,
            boolean showMemberNames,
            String chatBackground,
            boolean allowMemberFriendRequests,
            String avatarUrl,
            long infoRevision,
            boolean muteAll,
            boolean newMembersSeeHistory,
            String myJoinedAt
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(ownerUserId, "ownerUserId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(announcement, "announcement");
        Intrinsics.checkNotNullParameter(myRemark, "myRemark");
        Intrinsics.checkNotNullParameter(myNickname, "myNickname");
        this.id = id;
        this.title = title;
        this.ownerUserId = ownerUserId;
        this.createdAt = createdAt;
        this.announcement = announcement;
        this.allowQrJoin = allowQrJoin;
        this.requireApproval = requireApproval;
        this.onlyAdminsCanRename = onlyAdminsCanRename;
        this.members = members;
        this.myRemark = myRemark;
        this.myNickname = myNickname;
        this.muted = muted;
        this.pinned = pinned;
        this.savedToContacts = savedToContacts;
        this.showMemberNames = showMemberNames;
        this.chatBackground = chatBackground;
        this.allowMemberFriendRequests = allowMemberFriendRequests;
        this.avatarUrl = avatarUrl;
        this.infoRevision = infoRevision;
        this.muteAll = muteAll;
        this.newMembersSeeHistory = newMembersSeeHistory;
        this.myJoinedAt = myJoinedAt;
    }

    /**
     * Builds a GroupDetails from this record by passing each scalar field through unchanged and
     * mapping every StoredMember in members to a GroupMemberProfile with its groupId, userId,
     * role, nickname, accountNo, avatarUrl, groupNickname and mutedUntil. The member list handed
     * over is a new ArrayList, not members itself.
     */
    public final GroupDetails toGroupInfo() {
        Iterable storedMembers = this.members;
        // Presizes to the member count when members is a Collection, or to 10 otherwise.
        ArrayList memberProfiles = new ArrayList(CollectionsKt.collectionSizeOrDefault(storedMembers, 10));
        for (Object item : storedMembers) {
            // Throws ClassCastException if members holds anything other than StoredMember.
            StoredMember member = (StoredMember) item;
            GroupMemberProfile groupMemberProfile = new GroupMemberProfile(
                    256,
                    member.groupId,
                    member.userId,
                    member.role,
                    member.nickname,
                    member.accountNo,
                    member.avatarUrl,
                    member.groupNickname,
                    member.mutedUntil
            );
            memberProfiles.add(groupMemberProfile);
        }
        // Arguments follow the same order as StoredGroup's mask constructor: a leading int,
        // infoRevision, the ten strings, the member list, then the ten booleans. Many neighbouring
        // arguments share a type, so swapping two strings or two booleans here still compiles but
        // puts values into the wrong fields.
        return new GroupDetails(
                0,
                this.infoRevision,
                this.id,
                this.title,
                this.ownerUserId,
                this.createdAt,
                this.announcement,
                this.myRemark,
                this.myNickname,
                this.chatBackground,
                this.avatarUrl,
                this.myJoinedAt,
                memberProfiles,
                this.allowQrJoin,
                this.requireApproval,
                this.onlyAdminsCanRename,
                this.muted,
                this.pinned,
                this.savedToContacts,
                this.showMemberNames,
                this.allowMemberFriendRequests,
                this.muteAll,
                this.newMembersSeeHistory
        );
    }

    /**
     * Value equality over all 22 fields. members is compared with List equality, so two groups
     * whose member lists hold equal elements compare equal even when the list classes differ, such
     * as EmptyList.INSTANCE and an empty ArrayList.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoredGroup)) return false;
        StoredGroup storedGroup = (StoredGroup) other;
        if (!Intrinsics.areEqual(this.id, storedGroup.id)) return false;
        if (!Intrinsics.areEqual(this.title, storedGroup.title)) return false;
        if (!Intrinsics.areEqual(this.ownerUserId, storedGroup.ownerUserId)) return false;
        if (!Intrinsics.areEqual(this.createdAt, storedGroup.createdAt)) return false;
        if (!Intrinsics.areEqual(this.announcement, storedGroup.announcement)) return false;
        if (this.allowQrJoin != storedGroup.allowQrJoin) return false;
        if (this.requireApproval != storedGroup.requireApproval) return false;
        if (this.onlyAdminsCanRename != storedGroup.onlyAdminsCanRename) return false;
        if (!Intrinsics.areEqual(this.members, storedGroup.members)) return false;
        if (!Intrinsics.areEqual(this.myRemark, storedGroup.myRemark)) return false;
        if (!Intrinsics.areEqual(this.myNickname, storedGroup.myNickname)) return false;
        if (this.muted != storedGroup.muted) return false;
        if (this.pinned != storedGroup.pinned) return false;
        if (this.savedToContacts != storedGroup.savedToContacts) return false;
        if (this.showMemberNames != storedGroup.showMemberNames) return false;
        if (!Intrinsics.areEqual(this.chatBackground, storedGroup.chatBackground)) return false;
        if (this.allowMemberFriendRequests != storedGroup.allowMemberFriendRequests) return false;
        if (!Intrinsics.areEqual(this.avatarUrl, storedGroup.avatarUrl)) return false;
        if (this.infoRevision != storedGroup.infoRevision) return false;
        if (this.muteAll != storedGroup.muteAll) return false;
        if (this.newMembersSeeHistory != storedGroup.newMembersSeeHistory) return false;
        if (!Intrinsics.areEqual(this.myJoinedAt, storedGroup.myJoinedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, seeding with the hash of id times 31;
        // id must be non-null here or hashCode throws. Any field added to equals needs a matching
        // step here so that equal groups keep equal hashes.
        int result = this.id.hashCode() * 31;
        result = HashUtils.mixString(this.title, result, 31);
        result = HashUtils.mixString(this.ownerUserId, result, 31);
        result = HashUtils.mixString(this.createdAt, result, 31);
        result = HashUtils.mixString(this.announcement, result, 31);
        result = HashMixer.mixBoolean(result, 31, this.allowQrJoin);
        result = HashMixer.mixBoolean(result, 31, this.requireApproval);
        result = HashMixer.mixBoolean(result, 31, this.onlyAdminsCanRename);
        result = HashMixer.mixObject(this.members, result, 31);
        result = HashUtils.mixString(this.myRemark, result, 31);
        result = HashUtils.mixString(this.myNickname, result, 31);
        result = HashMixer.mixBoolean(result, 31, this.muted);
        result = HashMixer.mixBoolean(result, 31, this.pinned);
        result = HashMixer.mixBoolean(result, 31, this.savedToContacts);
        result = HashMixer.mixBoolean(result, 31, this.showMemberNames);
        // chatBackground, avatarUrl and myJoinedAt are nullable, so they are mixed inline,
        // counting null as 0 before the multiply by 31.
        result = HashMixer.mixBoolean((result + (this.chatBackground == null ? 0 : this.chatBackground.hashCode())) * 31, 31, this.allowMemberFriendRequests);
        result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        result = HashMixer.mixLong(this.infoRevision, result, 31);
        result = HashMixer.mixBoolean(result, 31, this.muteAll);
        result = HashMixer.mixBoolean(result, 31, this.newMembersSeeHistory);
        // The last field is added without a further multiply by 31.
        return result + (this.myJoinedAt == null ? 0 : this.myJoinedAt.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in element order as name=value pairs; the last value and the closing
        // parenthesis are handed to StringUtils.appendValueAndClose instead of being appended
        // inline.
        return StringUtils.appendValueAndClose(new StringBuilder("StoredGroup(id=").append(this.id).append(", title=").append(this.title).append(", ownerUserId=").append(this.ownerUserId).append(", createdAt=").append(this.createdAt).append(", announcement=").append(this.announcement).append(", allowQrJoin=").append(this.allowQrJoin).append(", requireApproval=").append(this.requireApproval).append(", onlyAdminsCanRename=").append(this.onlyAdminsCanRename).append(", members=").append(this.members).append(", myRemark=").append(this.myRemark).append(", myNickname=").append(this.myNickname).append(", muted=").append(this.muted).append(", pinned=").append(this.pinned).append(", savedToContacts=").append(this.savedToContacts).append(", showMemberNames=").append(this.showMemberNames).append(", chatBackground=").append(this.chatBackground).append(", allowMemberFriendRequests=").append(this.allowMemberFriendRequests).append(", avatarUrl=").append(this.avatarUrl).append(", infoRevision=").append(this.infoRevision).append(", muteAll=").append(this.muteAll).append(", newMembersSeeHistory=").append(this.newMembersSeeHistory).append(", myJoinedAt="), this.myJoinedAt, ")");
    }
}

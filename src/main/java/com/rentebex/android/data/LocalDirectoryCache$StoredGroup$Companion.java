/*
 * Converts GroupDetails into a persisted StoredGroup and returns StoredGroup's kotlinx serializer.
 * Each member profile is turned into a StoredMember first, because the finished member list is one
 * of the StoredGroup constructor arguments.
 */
package com.rentebex.android.data;

import app.cache.stored.StoredGroupSerializer;
import app.cache.stored.StoredGroup;
import app.cache.stored.StoredMember;

import app.chat.GroupDetails;
import app.chat.GroupMemberProfile;

import app.lists.CollectionUtils2;

import app.collections.Intrinsics;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

public final class LocalDirectoryCache$StoredGroup$Companion {
    public static StoredGroup fromGroupEntity(GroupDetails groupDetails) {
        Intrinsics.checkNotNullParameter(groupDetails, "d");
        LocalDirectoryCache$StoredMember$Companion memberCompanion = StoredMember.Companion;
        Iterable memberProfiles = groupDetails.members;
        // The list is pre-sized from the member iterable, with 10 passed to sizeOrDefault. An
        // empty members iterable yields an empty stored list, not null.
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(memberProfiles, 10));
        // Iteration order is kept, so stored members appear in the same order as
        // groupDetails.members. The group id comes from each profile, not from groupDetails.id.
        for (GroupMemberProfile profile : (Iterable<GroupMemberProfile>) memberProfiles) {
            arrayList.add(new StoredMember(profile.groupId, profile.userId, profile.role, profile.nickname, profile.accountNo, profile.avatarUrl, profile.groupNickname, profile.mutedUntil));
        }
        Object groupCompanion = StoredGroup.Companion;
        // Arguments are positional and include several neighbouring flags. A reorder in
        // StoredGroup's constructor must be mirrored here, or values land in the wrong fields with
        // no compile error when their types match.
        return new StoredGroup(groupDetails.id, groupDetails.title, groupDetails.ownerUserId, groupDetails.createdAt, groupDetails.announcement, groupDetails.allowQrJoin, groupDetails.requireApproval, groupDetails.onlyAdminsCanRename, arrayList, groupDetails.myRemark, groupDetails.myNickname, groupDetails.muted, groupDetails.pinned, groupDetails.savedToContacts, groupDetails.showMemberNames, groupDetails.chatBackground, groupDetails.allowMemberFriendRequests, groupDetails.avatarUrl, groupDetails.infoRevision, groupDetails.muteAll, groupDetails.newMembersSeeHistory, groupDetails.myJoinedAt);
    }

    public final KSerializer serializer() {
        return StoredGroupSerializer.INSTANCE;
    }
}

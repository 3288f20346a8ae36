// Stand-in for io.openim.android.sdk.manager.GroupManager (OpenIM SDK groups), backed by InProcessImService.
package io.openim.android.sdk.manager;

import io.openim.android.sdk.InProcessImService;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnGroupListener;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;
import java.util.List;

public class GroupManager {
    private final OpenIMClient client;
    public volatile OnGroupListener listener;

    public GroupManager(OpenIMClient client) {
        this.client = client;
    }

    public void setOnGroupListener(OnGroupListener listener) {
        this.listener = listener;
    }

    public void createGroup(OnBase<GroupInfo> callback, List<String> memberUserIDs, List<String> adminUserIDs,
            GroupInfo groupInfo, String ownerUserID) {
        InProcessImService.createGroup(client, memberUserIDs, adminUserIDs, groupInfo, ownerUserID, callback);
    }

    public void getJoinedGroupList(OnBase<List<GroupInfo>> callback) {
        InProcessImService.joinedGroups(client, callback);
    }

    public void getSpecifiedGroupsInfo(OnBase<List<GroupInfo>> callback, List<String> groupIDs) {
        InProcessImService.groupsInfo(client, groupIDs, callback);
    }

    public void getGroupsInfo(OnBase<List<GroupInfo>> callback, List<String> groupIDs) {
        InProcessImService.groupsInfo(client, groupIDs, callback);
    }

    /** filter 0 all, 1 owner, 2 admins, 3 ordinary members, 4 admins and members, 5 owner and admins. */
    public void getGroupMemberList(OnBase<List<GroupMembersInfo>> callback, String groupID, int filter, int offset,
            int count) {
        InProcessImService.groupMembers(client, groupID, filter, offset, count, null, callback);
    }

    public void getGroupMembersInfo(OnBase<List<GroupMembersInfo>> callback, String groupID, List<String> userIDs) {
        InProcessImService.groupMembers(client, groupID, 0, 0, 0, userIDs, callback);
    }

    /**
     * In this stub the reason argument is dropped and never reaches InProcessImService, whereas
     * the SDK sends the reason along with the invitation.
     */
    public void inviteUserToGroup(OnBase<String> callback, String groupID, String reason, List<String> userIDs) {
        InProcessImService.inviteToGroup(client, groupID, userIDs, callback);
    }

    /**
     * The reason argument is dropped here as well, whereas the SDK sends it along with the kick
     * request.
     */
    public void kickGroupMember(OnBase<String> callback, String groupID, String reason, List<String> userIDs) {
        InProcessImService.kickFromGroup(client, groupID, userIDs, callback);
    }

    public void quitGroup(OnBase<String> callback, String groupID) {
        InProcessImService.quitGroup(client, groupID, callback);
    }

    public void dismissGroup(OnBase<String> callback, String groupID) {
        InProcessImService.dismissGroup(client, groupID, callback);
    }

    public void transferGroupOwner(OnBase<String> callback, String groupID, String ownerUserID) {
        InProcessImService.transferGroupOwner(client, groupID, ownerUserID, callback);
    }

    /** Sets the non-null name, notification, introduction, face URL and ex of groupInfo's group. */
    public void setGroupInfo(OnBase<String> callback, GroupInfo groupInfo) {
        InProcessImService.setGroupInfo(client, groupInfo, callback);
    }
}

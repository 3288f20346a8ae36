// Stand-in for io.openim.android.sdk.manager.UserInfoManager (OpenIM SDK user profiles), backed by InProcessImService.
package io.openim.android.sdk.manager;

import io.openim.android.sdk.InProcessImService;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.UserInfo;
import java.util.List;

public class UserInfoManager {
    private final OpenIMClient client;

    public UserInfoManager(OpenIMClient client) {
        this.client = client;
    }

    public void getUsersInfo(OnBase<List<UserInfo>> callback, List<String> userIDs) {
        InProcessImService.usersInfo(client, userIDs, callback);
    }

    public void getSelfUserInfo(OnBase<UserInfo> callback) {
        InProcessImService.selfInfo(client, callback);
    }

    /** Sets the non-null nickname, face URL and ex. */
    public void setSelfInfo(OnBase<String> callback, UserInfo info) {
        InProcessImService.setSelfInfo(client, info, callback);
    }
}

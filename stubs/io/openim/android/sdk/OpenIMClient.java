// Stand-in for io.openim.android.sdk.OpenIMClient (OpenIM SDK entry): one client session against the in-process message service.
package io.openim.android.sdk;

import android.app.Application;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnConnListener;
import io.openim.android.sdk.listener.OnFileUploadProgressListener;
import io.openim.android.sdk.manager.ConversationManager;
import io.openim.android.sdk.manager.GroupManager;
import io.openim.android.sdk.manager.MessageManager;
import io.openim.android.sdk.manager.UserInfoManager;
import io.openim.android.sdk.models.InitConfig;
import io.openim.android.sdk.models.PutArgs;
import java.io.File;

public class OpenIMClient {
    private static OpenIMClient instance;

    public final MessageManager messageManager = new MessageManager(this);
    public final ConversationManager conversationManager = new ConversationManager(this);
    public final GroupManager groupManager = new GroupManager(this);
    public final UserInfoManager userInfoManager = new UserInfoManager(this);

    // Session state, kept by InProcessImService under its lock.
    public volatile InitConfig config;
    public volatile OnConnListener connListener;
    public volatile boolean initialized;
    public volatile String userID;
    public volatile String token;
    /** 1 logged out, 2 logging in, 3 logged in (the SDK's values). */
    public volatile int loginStatus = 1;
    public volatile boolean connected;
    public volatile boolean background;
    /** The Application that set the SDK up: one Application is one process. */
    private Application application;

    public static synchronized OpenIMClient getInstance() {
        if (instance == null) instance = new OpenIMClient();
        return instance;
    }

    /** Checks the addresses and makes the data folder; false when either fails. */
    public boolean initSDK(Application application, InitConfig config, OnConnListener listener) {
        // Another Application is another process start: the session set up by the one before is gone.
        if (this.application != application) unInit();
        this.application = application;
        return InProcessImService.init(this, config, listener);
    }

    public void unInitSDK() {
        InProcessImService.unInit(this);
    }

    public void unInit() {
        InProcessImService.unInit(this);
    }

    public void login(OnBase<String> callback, String userID, String token) {
        InProcessImService.login(this, userID, token, callback);
    }

    public void logout(OnBase<String> callback) {
        InProcessImService.logout(this, callback);
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public String getLoginUserID() {
        return userID;
    }

    /** Copies the file into the service's upload folder; success carries {"url": "file:..."}. */
    public void uploadFile(OnBase<String> callback, OnFileUploadProgressListener listener, PutArgs args) {
        InProcessImService.upload(this, args, listener, callback);
    }

    File dataDir() {
        InitConfig c = config;
        return c == null || c.dataDir == null ? null : new File(c.dataDir);
    }
}

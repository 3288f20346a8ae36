// Stand-in for open_im_sdk.Open_im_sdk (OpenIM core's gomobile entry points), acting on the current client.
package open_im_sdk;

import io.openim.android.sdk.InProcessImService;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import open_im_sdk_callback.Base;

public abstract class Open_im_sdk {
    private Open_im_sdk() {
    }

    public static void logout(Base callback, String operationID) {
        OpenIMClient client = InProcessImService.currentClient();
        if (client == null) {
            done(callback);
            return;
        }
        client.logout(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                if (callback != null) callback.onError(code, error);
            }

            @Override
            public void onSuccess(String data) {
                if (callback != null) callback.onSuccess(data == null ? "" : data);
            }
        });
    }

    public static void setAppBackgroundStatus(Base callback, String operationID, boolean isBackground) {
        OpenIMClient client = InProcessImService.currentClient();
        if (client != null) client.background = isBackground;
        done(callback);
    }

    public static void networkStatusChanged(Base callback, String operationID) {
        OpenIMClient client = InProcessImService.currentClient();
        if (client != null) InProcessImService.reconnect(client);
        done(callback);
    }

    private static void done(Base callback) {
        if (callback != null) InProcessImService.callbackExecutor.execute(() -> callback.onSuccess(""));
    }
}

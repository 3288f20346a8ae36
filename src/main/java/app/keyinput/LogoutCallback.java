package app.keyinput;

import android.os.Handler;

/** The OpenIM logout callback: whatever the outcome, callback runs on the handler's (main) thread. */
public final class LogoutCallback implements open_im_sdk_callback.Base {
    public final Handler handler;
    public final g6.a_2 callback;

    public LogoutCallback(Handler handler, g6.a_2 callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String error) {
        this.handler.post(this.callback::d);
    }

    @Override
    public void onSuccess(String data) {
        this.handler.post(this.callback::d);
    }
}

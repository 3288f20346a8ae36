// Stand-in for io.openim.android.sdk.listener.OnMsgSendCallback (OpenIM SDK send result).
package io.openim.android.sdk.listener;

import io.openim.android.sdk.models.Message;

public interface OnMsgSendCallback {
    void onError(int code, String error);

    default void onProgress(long progress) {
    }

    void onSuccess(Message message);
}

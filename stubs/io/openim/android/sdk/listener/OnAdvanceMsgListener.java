// Stand-in for io.openim.android.sdk.listener.OnAdvanceMsgListener (OpenIM SDK message events).
package io.openim.android.sdk.listener;

import io.openim.android.sdk.models.C2CReadReceiptInfo;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.RevokedInfo;
import java.util.List;

public interface OnAdvanceMsgListener {
    default void onRecvNewMessage(Message msg) {
    }

    default void onRecvC2CReadReceipt(List<C2CReadReceiptInfo> list) {
    }

    default void onRecvMessageRevokedV2(RevokedInfo info) {
    }

    default void onRecvOfflineNewMessage(List<Message> msg) {
    }

    default void onRecvOnlineOnlyMessage(String s) {
    }

    default void onMsgDeleted(Message message) {
    }
}

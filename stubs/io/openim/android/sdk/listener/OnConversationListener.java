// Stand-in for io.openim.android.sdk.listener.OnConversationListener (OpenIM SDK conversation events).
package io.openim.android.sdk.listener;

import io.openim.android.sdk.models.ConversationInfo;
import java.util.List;

public interface OnConversationListener {
    default void onConversationChanged(List<ConversationInfo> list) {
    }

    default void onNewConversation(List<ConversationInfo> list) {
    }

    default void onSyncServerStart(boolean reinstalled) {
    }

    default void onSyncServerFinish(boolean reinstalled) {
    }

    default void onSyncServerFailed(boolean reinstalled) {
    }

    default void onTotalUnreadMessageCountChanged(int i) {
    }
}

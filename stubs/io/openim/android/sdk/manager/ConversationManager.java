// Stand-in for io.openim.android.sdk.manager.ConversationManager (OpenIM SDK conversations), backed by InProcessImService.
package io.openim.android.sdk.manager;

import io.openim.android.sdk.InProcessImService;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnConversationListener;
import io.openim.android.sdk.models.ConversationInfo;
import java.util.List;

public class ConversationManager {
    private final OpenIMClient client;
    public volatile OnConversationListener listener;

    public ConversationManager(OpenIMClient client) {
        this.client = client;
    }

    public void setOnConversationListener(OnConversationListener listener) {
        this.listener = listener;
    }

    public void getAllConversationList(OnBase<List<ConversationInfo>> callback) {
        InProcessImService.conversations(client, 0, Integer.MAX_VALUE, callback);
    }

    public void getConversationListSplit(OnBase<List<ConversationInfo>> callback, long offset, long count) {
        InProcessImService.conversations(client, offset, count, callback);
    }

    /** sessionType 1: one-to-one with sourceID; 2 or 3: group sourceID. Made when missing. */
    public void getOneConversation(OnBase<ConversationInfo> callback, String sourceID, long sessionType) {
        InProcessImService.oneConversation(client, sourceID, (int) sessionType, callback);
    }

    public String getConversationIDBySessionType(String sourceID, int sessionType) {
        return InProcessImService.conversationId(client.userID, sourceID, sessionType);
    }

    public void pinConversation(OnBase<String> callback, String conversationID, boolean isPinned) {
        InProcessImService.updateConversation(client, conversationID, c -> c.setPinned(isPinned), callback);
    }

    /** opt 0: receive and notify, 1: do not receive, 2: receive without notifying. */
    public void setConversationRecvMessageOpt(OnBase<String> callback, String conversationID, int opt) {
        InProcessImService.updateConversation(client, conversationID, c -> c.setRecvMsgOpt(opt), callback);
    }

    public void setConversationDraft(OnBase<String> callback, String conversationID, String draft) {
        InProcessImService.updateConversation(client, conversationID, c -> {
            c.setDraftText(draft);
            c.setDraftTextTime(InProcessImService.clock.getAsLong());
        }, callback);
    }

    public void setConversationEx(OnBase<String> callback, String conversationID, String ex) {
        InProcessImService.updateConversation(client, conversationID, c -> c.setEx(ex), callback);
    }

    public void hideConversation(OnBase<String> callback, String conversationID) {
        InProcessImService.removeConversation(client, conversationID, false, callback);
    }

    public void deleteConversationAndDeleteAllMsg(OnBase<String> callback, String conversationID) {
        InProcessImService.removeConversation(client, conversationID, true, callback);
    }

    public void clearConversationAndDeleteAllMsg(OnBase<String> callback, String conversationID) {
        InProcessImService.clearHistory(client, conversationID, callback);
    }

    /** The total as text, like the SDK. */
    public void getTotalUnreadMsgCount(OnBase<String> callback) {
        InProcessImService.totalUnread(client, callback);
    }
}

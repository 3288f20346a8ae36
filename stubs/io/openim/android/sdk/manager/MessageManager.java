// Stand-in for io.openim.android.sdk.manager.MessageManager (OpenIM SDK messages), backed by InProcessImService.
package io.openim.android.sdk.manager;

import io.openim.android.sdk.InProcessImService;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnAdvanceMsgListener;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.AdvancedMessage;
import io.openim.android.sdk.models.CustomElem;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.OfflinePushInfo;
import io.openim.android.sdk.models.SearchParams;
import io.openim.android.sdk.models.SearchResult;
import io.openim.android.sdk.models.TextElem;
import java.util.List;

public class MessageManager {
    private final OpenIMClient client;
    public volatile OnAdvanceMsgListener listener;

    public MessageManager(OpenIMClient client) {
        this.client = client;
    }

    public void setAdvancedMsgListener(OnAdvanceMsgListener listener) {
        this.listener = listener;
    }

    public Message createTextMessage(String text) {
        Message m = InProcessImService.newMessage(client, 101);
        m.setTextElem(new TextElem(text));
        return m;
    }

    public Message createCustomMessage(String data, String extension, String description) {
        Message m = InProcessImService.newMessage(client, 110);
        m.setCustomElem(new CustomElem(data, extension, description));
        return m;
    }

    /** Sends to recvID (one-to-one) or groupID (group); the stored message comes back to the callback. */
    public void sendMessage(OnMsgSendCallback callback, Message message, String recvID, String groupID,
            OfflinePushInfo offlinePushInfo) {
        InProcessImService.send(client, message, recvID, groupID, offlinePushInfo, callback);
    }

    /**
     * isOnlineOnly is ignored in this stub, so this overload sends exactly as the five-argument
     * one does, whereas the SDK uses it to send a message that is only delivered to online
     * receivers.
     */
    public void sendMessage(OnMsgSendCallback callback, Message message, String recvID, String groupID,
            OfflinePushInfo offlinePushInfo, boolean isOnlineOnly) {
        InProcessImService.send(client, message, recvID, groupID, offlinePushInfo, callback);
    }

    /** Older messages before startMsg (the newest page when null), oldest first. */
    public void getAdvancedHistoryMessageList(OnBase<AdvancedMessage> callback, String conversationID,
            Message startMsg, int count, int viewType) {
        InProcessImService.history(client, conversationID, startMsg, count, callback);
    }

    public void markConversationMessageAsRead(OnBase<String> callback, String conversationID) {
        InProcessImService.markRead(client, conversationID, callback);
    }

    public void revokeMessage(OnBase<String> callback, String conversationID, String clientMsgID) {
        InProcessImService.revoke(client, conversationID, clientMsgID, callback);
    }

    public void deleteMessageFromLocalStorage(OnBase<String> callback, String conversationID, String clientMsgID) {
        InProcessImService.deleteLocal(client, conversationID, clientMsgID, callback);
    }

    /**
     * In this stub this makes the same local-only call as deleteMessageFromLocalStorage, whereas
     * the SDK's deleteMessage also deletes the message on the server.
     */
    public void deleteMessage(OnBase<String> callback, String conversationID, String clientMsgID) {
        InProcessImService.deleteLocal(client, conversationID, clientMsgID, callback);
    }

    public void clearConversationAndDeleteAllMsg(OnBase<String> callback, String conversationID) {
        InProcessImService.clearHistory(client, conversationID, callback);
    }

    /** keywordListMatchType 0: any keyword, 1: all; empty conversationID searches every conversation. */
    public void searchLocalMessages(OnBase<SearchResult> callback, String conversationID, List<String> keywordList,
            int keywordListMatchType, List<String> senderUserIDList, List<Integer> messageTypeList,
            long searchTimePosition, long searchTimePeriod, int pageIndex, int count) {
        InProcessImService.search(client, conversationID, keywordList, keywordListMatchType, senderUserIDList,
                messageTypeList, searchTimePosition, searchTimePeriod, pageIndex, count, callback);
    }

    public void findMessageList(OnBase<SearchResult> callback, List<SearchParams> searchParams) {
        InProcessImService.find(client, searchParams, callback);
    }
}

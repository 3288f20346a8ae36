// Stand-in for io.openim.android.sdk.models.SearchParams (OpenIM SDK findMessageList request).
package io.openim.android.sdk.models;

import java.util.List;

public class SearchParams {
    private String conversationID;
    private List<String> clientMsgIDList;

    public SearchParams() {
    }

    public SearchParams(String conversationID, List<String> clientMsgIDList) {
        this.conversationID = conversationID;
        this.clientMsgIDList = clientMsgIDList;
    }

    public String getConversationID() { return conversationID; }
    public void setConversationID(String v) { conversationID = v; }
    public List<String> getClientMsgIDList() { return clientMsgIDList; }
    public void setClientMsgIDList(List<String> v) { clientMsgIDList = v; }
}

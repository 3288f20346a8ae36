// Stand-in for io.openim.android.sdk.models.SearchResultItem (OpenIM SDK search hits of one conversation).
package io.openim.android.sdk.models;

import java.util.List;

public class SearchResultItem {
    private String conversationID;
    private int messageCount;
    private int conversationType;
    private String showName;
    private String faceURL;
    private List<Message> messageList;

    public String getConversationID() { return conversationID; }
    public void setConversationID(String v) { conversationID = v; }
    public int getMessageCount() { return messageCount; }
    public void setMessageCount(int v) { messageCount = v; }
    public int getConversationType() { return conversationType; }
    public void setConversationType(int v) { conversationType = v; }
    public String getShowName() { return showName; }
    public void setShowName(String v) { showName = v; }
    public String getFaceURL() { return faceURL; }
    public void setFaceURL(String v) { faceURL = v; }
    public List<Message> getMessageList() { return messageList; }
    public void setMessageList(List<Message> v) { messageList = v; }
}

// Stand-in for io.openim.android.sdk.models.AdvancedMessage (OpenIM SDK history page).
package io.openim.android.sdk.models;

import java.util.List;

public class AdvancedMessage {
    private List<Message> messageList;
    private boolean isEnd;
    private int errCode;
    private String errMsg;
    private long lastMinSeq;

    public AdvancedMessage() {
    }

    public AdvancedMessage(List<Message> messageList, boolean isEnd, long lastMinSeq) {
        this.messageList = messageList;
        this.isEnd = isEnd;
        this.lastMinSeq = lastMinSeq;
    }

    public List<Message> getMessageList() { return messageList; }
    public void setMessageList(List<Message> v) { messageList = v; }
    public boolean isEnd() { return isEnd; }
    public void setEnd(boolean v) { isEnd = v; }
    public int getErrCode() { return errCode; }
    public void setErrCode(int v) { errCode = v; }
    public String getErrMsg() { return errMsg; }
    public void setErrMsg(String v) { errMsg = v; }
    public long getLastMinSeq() { return lastMinSeq; }
    public void setLastMinSeq(long v) { lastMinSeq = v; }
}

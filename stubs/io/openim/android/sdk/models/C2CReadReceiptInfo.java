// Stand-in for io.openim.android.sdk.models.C2CReadReceiptInfo (OpenIM SDK read receipt).
package io.openim.android.sdk.models;

import java.util.List;

public class C2CReadReceiptInfo {
    private String userID;
    private List<String> msgIDList;
    private long readTime;
    private int sessionType;

    public C2CReadReceiptInfo() {
    }

    public C2CReadReceiptInfo(String userID, List<String> msgIDList, long readTime, int sessionType) {
        this.userID = userID;
        this.msgIDList = msgIDList;
        this.readTime = readTime;
        this.sessionType = sessionType;
    }

    public String getUserID() { return userID; }
    public void setUserID(String v) { userID = v; }
    public List<String> getMsgIDList() { return msgIDList; }
    public void setMsgIDList(List<String> v) { msgIDList = v; }
    public long getReadTime() { return readTime; }
    public void setReadTime(long v) { readTime = v; }
    public int getSessionType() { return sessionType; }
    public void setSessionType(int v) { sessionType = v; }
}

// Stand-in for io.openim.android.sdk.models.RevokedInfo (OpenIM SDK revoke event).
package io.openim.android.sdk.models;

public class RevokedInfo {
    private String revokerID;
    private int revokerRole;
    private String clientMsgID;
    private String revokerNickname;
    private long revokeTime;
    private long sourceMessageSendTime;
    private String sourceMessageSendID;
    private String sourceMessageSenderNickname;
    private int sessionType;
    private long seq;
    private String ex;

    public String getRevokerID() { return revokerID; }
    public void setRevokerID(String v) { revokerID = v; }
    public int getRevokerRole() { return revokerRole; }
    public void setRevokerRole(int v) { revokerRole = v; }
    public String getClientMsgID() { return clientMsgID; }
    public void setClientMsgID(String v) { clientMsgID = v; }
    public String getRevokerNickname() { return revokerNickname; }
    public void setRevokerNickname(String v) { revokerNickname = v; }
    public long getRevokeTime() { return revokeTime; }
    public void setRevokeTime(long v) { revokeTime = v; }
    public long getSourceMessageSendTime() { return sourceMessageSendTime; }
    public void setSourceMessageSendTime(long v) { sourceMessageSendTime = v; }
    public String getSourceMessageSendID() { return sourceMessageSendID; }
    public void setSourceMessageSendID(String v) { sourceMessageSendID = v; }
    public String getSourceMessageSenderNickname() { return sourceMessageSenderNickname; }
    public void setSourceMessageSenderNickname(String v) { sourceMessageSenderNickname = v; }
    public int getSessionType() { return sessionType; }
    public void setSessionType(int v) { sessionType = v; }
    public long getSeq() { return seq; }
    public void setSeq(long v) { seq = v; }
    public String getEx() { return ex; }
    public void setEx(String v) { ex = v; }
}

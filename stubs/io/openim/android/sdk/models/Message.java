// Stand-in for io.openim.android.sdk.models.Message (OpenIM SDK message; plain fields, JSON as the SDK writes it).
package io.openim.android.sdk.models;

import org.json.JSONException;
import org.json.JSONObject;

public class Message implements Cloneable {
    private String clientMsgID;
    private String serverMsgID;
    private long createTime;
    private long sendTime;
    private int sessionType;
    private String sendID;
    private String recvID;
    private int msgFrom = 100;
    private int contentType;
    private int senderPlatformID = 2;
    private String senderNickname;
    private String senderFaceUrl;
    private String groupID;
    private int seq;
    private boolean isRead;
    private int status = 1;
    private String ex;
    private String localEx;
    private OfflinePushInfo offlinePush;
    private TextElem textElem;
    private CustomElem customElem;
    private NotificationElem notificationElem;

    public String getClientMsgID() { return clientMsgID; }
    public void setClientMsgID(String v) { clientMsgID = v; }
    public String getServerMsgID() { return serverMsgID; }
    public void setServerMsgID(String v) { serverMsgID = v; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long v) { createTime = v; }
    public long getSendTime() { return sendTime; }
    public void setSendTime(long v) { sendTime = v; }
    public int getSessionType() { return sessionType; }
    public void setSessionType(int v) { sessionType = v; }
    public String getSendID() { return sendID; }
    public void setSendID(String v) { sendID = v; }
    public String getRecvID() { return recvID; }
    public void setRecvID(String v) { recvID = v; }
    public int getMsgFrom() { return msgFrom; }
    public void setMsgFrom(int v) { msgFrom = v; }
    public int getContentType() { return contentType; }
    public void setContentType(int v) { contentType = v; }
    public int getSenderPlatformID() { return senderPlatformID; }
    public void setSenderPlatformID(int v) { senderPlatformID = v; }
    public String getSenderNickname() { return senderNickname; }
    public void setSenderNickname(String v) { senderNickname = v; }
    public String getSenderFaceUrl() { return senderFaceUrl; }
    public void setSenderFaceUrl(String v) { senderFaceUrl = v; }
    public String getGroupID() { return groupID; }
    public void setGroupID(String v) { groupID = v; }
    public int getSeq() { return seq; }
    public void setSeq(int v) { seq = v; }
    public boolean isRead() { return isRead; }
    public void setRead(boolean v) { isRead = v; }
    public int getStatus() { return status; }
    public void setStatus(int v) { status = v; }
    public String getEx() { return ex; }
    public void setEx(String v) { ex = v; }
    public String getLocalEx() { return localEx; }
    public void setLocalEx(String v) { localEx = v; }
    public OfflinePushInfo getOfflinePush() { return offlinePush; }
    public void setOfflinePush(OfflinePushInfo v) { offlinePush = v; }
    public TextElem getTextElem() { return textElem; }
    public void setTextElem(TextElem v) { textElem = v; }
    public CustomElem getCustomElem() { return customElem; }
    public void setCustomElem(CustomElem v) { customElem = v; }
    public NotificationElem getNotificationElem() { return notificationElem; }
    public void setNotificationElem(NotificationElem v) { notificationElem = v; }

    /** A copy that shares nothing mutable with this message. */
    public Message copy() {
        try {
            Message m = (Message) clone();
            if (textElem != null) m.textElem = new TextElem(textElem.getContent());
            if (customElem != null) {
                m.customElem = new CustomElem(customElem.getData(), customElem.getExtension(), customElem.getDescription());
            }
            if (notificationElem != null) m.notificationElem = new NotificationElem(notificationElem.getDetail());
            return m;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** The message as the SDK's JSON (the form a conversation's latestMsg holds). */
    public String toJson() {
        try {
            JSONObject o = new JSONObject();
            o.put("clientMsgID", clientMsgID == null ? "" : clientMsgID);
            o.put("serverMsgID", serverMsgID == null ? "" : serverMsgID);
            o.put("createTime", createTime);
            o.put("sendTime", sendTime);
            o.put("sessionType", sessionType);
            o.put("sendID", sendID == null ? "" : sendID);
            o.put("recvID", recvID == null ? "" : recvID);
            o.put("msgFrom", msgFrom);
            o.put("contentType", contentType);
            o.put("senderPlatformID", senderPlatformID);
            o.put("senderNickname", senderNickname == null ? "" : senderNickname);
            o.put("senderFaceUrl", senderFaceUrl == null ? "" : senderFaceUrl);
            o.put("groupID", groupID == null ? "" : groupID);
            o.put("seq", seq);
            o.put("isRead", isRead);
            o.put("status", status);
            if (ex != null) o.put("ex", ex);
            if (textElem != null) o.put("textElem", new JSONObject().put("content", textElem.getContent()));
            if (customElem != null) {
                o.put("customElem", new JSONObject().put("data", customElem.getData())
                        .put("extension", customElem.getExtension()).put("description", customElem.getDescription()));
            }
            if (notificationElem != null) {
                o.put("notificationElem", new JSONObject().put("detail", notificationElem.getDetail()));
            }
            return o.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

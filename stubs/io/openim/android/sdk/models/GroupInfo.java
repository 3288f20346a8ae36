// Stand-in for io.openim.android.sdk.models.GroupInfo (OpenIM SDK group).
package io.openim.android.sdk.models;

public class GroupInfo implements Cloneable {
    private String groupID;
    private String groupName;
    private String notification;
    private String introduction;
    private String faceURL;
    private String ownerUserID;
    private long createTime;
    private Integer memberCount = 0;
    private int status;
    private String creatorUserID;
    private int groupType = 2;
    private String ex;

    public String getGroupID() { return groupID; }
    public void setGroupID(String v) { groupID = v; }
    public String getGroupName() { return groupName; }
    public void setGroupName(String v) { groupName = v; }
    public String getNotification() { return notification; }
    public void setNotification(String v) { notification = v; }
    public String getIntroduction() { return introduction; }
    public void setIntroduction(String v) { introduction = v; }
    public String getFaceURL() { return faceURL; }
    public void setFaceURL(String v) { faceURL = v; }
    public String getOwnerUserID() { return ownerUserID; }
    public void setOwnerUserID(String v) { ownerUserID = v; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long v) { createTime = v; }
    public Integer getMemberCount() { return memberCount; }
    public void setMemberCount(Integer v) { memberCount = v; }
    public int getStatus() { return status; }
    public void setStatus(int v) { status = v; }
    public String getCreatorUserID() { return creatorUserID; }
    public void setCreatorUserID(String v) { creatorUserID = v; }
    public int getGroupType() { return groupType; }
    public void setGroupType(int v) { groupType = v; }
    public String getEx() { return ex; }
    public void setEx(String v) { ex = v; }

    public GroupInfo copy() {
        try {
            return (GroupInfo) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

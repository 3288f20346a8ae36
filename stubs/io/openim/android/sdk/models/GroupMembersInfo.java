// Stand-in for io.openim.android.sdk.models.GroupMembersInfo (OpenIM SDK group member).
package io.openim.android.sdk.models;

public class GroupMembersInfo implements Cloneable {
    private String groupID;
    private String userID;
    private String nickname;
    private String faceURL;
    /** 100 owner, 60 admin, 20 member. */
    private int roleLevel = 20;
    private long joinTime;
    private String inviterUserID;
    private String operatorUserID;
    private long muteEndTime;
    private String ex;

    public String getGroupID() { return groupID; }
    public void setGroupID(String v) { groupID = v; }
    public String getUserID() { return userID; }
    public void setUserID(String v) { userID = v; }
    public String getNickname() { return nickname; }
    public void setNickname(String v) { nickname = v; }
    public String getFaceURL() { return faceURL; }
    public void setFaceURL(String v) { faceURL = v; }
    public int getRoleLevel() { return roleLevel; }
    public void setRoleLevel(int v) { roleLevel = v; }
    public long getJoinTime() { return joinTime; }
    public void setJoinTime(long v) { joinTime = v; }
    public String getInviterUserID() { return inviterUserID; }
    public void setInviterUserID(String v) { inviterUserID = v; }
    public String getOperatorUserID() { return operatorUserID; }
    public void setOperatorUserID(String v) { operatorUserID = v; }
    public long getMuteEndTime() { return muteEndTime; }
    public void setMuteEndTime(long v) { muteEndTime = v; }
    public String getEx() { return ex; }
    public void setEx(String v) { ex = v; }

    public GroupMembersInfo copy() {
        try {
            return (GroupMembersInfo) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

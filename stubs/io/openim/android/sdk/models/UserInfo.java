// Stand-in for io.openim.android.sdk.models.UserInfo (OpenIM SDK user profile).
package io.openim.android.sdk.models;

public class UserInfo {
    private String userID;
    private String nickname;
    private String faceURL;
    private String ex;
    private long createTime;

    public UserInfo() {
    }

    public UserInfo(String userID, String nickname, String faceURL) {
        this.userID = userID;
        this.nickname = nickname;
        this.faceURL = faceURL;
    }

    public UserInfo copy() {
        UserInfo u = new UserInfo(userID, nickname, faceURL);
        u.ex = ex;
        u.createTime = createTime;
        return u;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFaceURL() {
        return faceURL;
    }

    public void setFaceURL(String faceURL) {
        this.faceURL = faceURL;
    }

    public String getEx() {
        return ex;
    }

    public void setEx(String ex) {
        this.ex = ex;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}

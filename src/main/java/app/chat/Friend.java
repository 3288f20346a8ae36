/*
 * Immutable value object for one friendship between two user ids, with value equality and a
 * readable toString over all nine fields. The constructor passes eight fields to h6.k_2.e with
 * their names and leaves avatarUrl out, which is why hashCode null-guards avatarUrl alone.
 * getDisplayName, isPendingFrom and getPeerUserId read only these fields and hold no other state.
 * Callers pass the current user's id, and the friendship row is interpreted from that side.
 */
package app.chat;

import app.text.StringUtils;
import app.util.HashUtils;

public final class Friend {
    public final String friendshipId;
    public final String userId;
    public final String friendUserId;
    public final String status;
    public final String createdAt;
    public final String accountNo;
    public final String nickname;
    public final String avatarUrl;
    public final String remark;

    /**
     * The first parameter is named id but is stored as friendshipId; toString prints it back under
     * the label id.
     */
    public Friend(String id, String userId, String friendUserId, String status, String createdAt, String accountNo, String nickname, String avatarUrl, String remark) {
        h6.k_2.e(id, "id");
        h6.k_2.e(userId, "userId");
        h6.k_2.e(friendUserId, "friendUserId");
        h6.k_2.e(status, "status");
        h6.k_2.e(createdAt, "createdAt");
        h6.k_2.e(accountNo, "accountNo");
        h6.k_2.e(nickname, "nickname");
        h6.k_2.e(remark, "remark");
        this.friendshipId = id;
        this.userId = userId;
        this.friendUserId = friendUserId;
        this.status = status;
        this.createdAt = createdAt;
        this.accountNo = accountNo;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.remark = remark;
    }

    // Falls back from the remark to the nickname, then the account number, then a default label.
    public final String getDisplayName() {
        // Each candidate goes through p6.o_2.c1 and toString, and the result is tested with
        // p6.o_2.H0. While H0 holds, the next field is tried in the order remark, nickname,
        // accountNo.
        String strC1 = p6.o_2.c1(this.remark).toString();
        if (p6.o_2.H0(strC1)) {
            strC1 = p6.o_2.c1(this.nickname).toString();
        }
        if (p6.o_2.H0(strC1)) {
            strC1 = p6.o_2.c1(this.accountNo).toString();
        }
        // If H0 still holds after accountNo, the fixed literal is returned; otherwise the c1 form
        // of the first candidate that failed the test is returned.
        return p6.o_2.H0(strC1) ? "好友" : strC1;
    }

    public final boolean isPendingFrom(String currentUserId) {
        // Both conditions must hold: status must match the literal "pending", and friendUserId
        // must match currentUserId. A friendship where the current user is the userId side never
        // counts.
        return h6.k_2.a(this.status, "pending") && h6.k_2.a(this.friendUserId, currentUserId);
    }

    public final String getPeerUserId(String currentUserId) {
        // With userId "a" and friendUserId "b": current "a" gives "b", current "b" gives "a", and
        // an unrelated "c" also gives "b". Only a match on friendUserId without a match on userId
        // yields userId.
        return (h6.k_2.a(currentUserId, this.userId) || !h6.k_2.a(currentUserId, this.friendUserId)) ? this.friendUserId : this.userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Friend)) {
            return false;
        }
        Friend friend = (Friend) other;
        // Fields are checked in declaration order through h6.k_2.a, and the method returns false
        // at the first one that fails.
        if (!h6.k_2.a(this.friendshipId, friend.friendshipId)) {
            return false;
        }
        String str = this.userId;
        String str2 = friend.userId;
        if (!h6.k_2.a(str, str2)) {
            return false;
        }
        String str3 = this.friendUserId;
        String str4 = friend.friendUserId;
        if (!h6.k_2.a(str3, str4)) {
            return false;
        }
        String str5 = this.status;
        String str6 = friend.status;
        if (!h6.k_2.a(str5, str6)) {
            return false;
        }
        String str7 = this.createdAt;
        String str8 = friend.createdAt;
        if (!h6.k_2.a(str7, str8)) {
            return false;
        }
        String str9 = this.accountNo;
        String str10 = friend.accountNo;
        if (!h6.k_2.a(str9, str10)) {
            return false;
        }
        String str11 = this.nickname;
        String str12 = friend.nickname;
        if (!h6.k_2.a(str11, str12)) {
            return false;
        }
        String str13 = this.avatarUrl;
        String str14 = friend.avatarUrl;
        if (!h6.k_2.a(str13, str14)) {
            return false;
        }
        String str15 = this.remark;
        String str16 = friend.remark;
        return h6.k_2.a(str15, str16);
    }

    @Override
    public int hashCode() {
        String str = this.friendshipId;
        // Starts from friendshipId.hashCode() * 31 and folds userId, friendUserId, status,
        // createdAt and accountNo through HashUtils.combineString with multiplier 31, then folds
        // nickname the same way.
        int iA = HashUtils.combineString(this.accountNo, HashUtils.combineString(this.createdAt, HashUtils.combineString(this.status, HashUtils.combineString(this.friendUserId, HashUtils.combineString(this.userId, str.hashCode() * 31, 31), 31), 31), 31), 31);
        String str2 = this.nickname;
        int iA2 = HashUtils.combineString(str2, iA, 31);
        String str3 = this.avatarUrl;
        // avatarUrl contributes 0 when null. remark is added after the final multiply by 31 and is
        // called directly, so a null remark would throw NullPointerException.
        return this.remark.hashCode() + ((iA2 + (str3 == null ? 0 : str3.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Friend(id=");
        sb.append(this.friendshipId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", friendUserId=");
        sb.append(this.friendUserId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", accountNo=");
        sb.append(this.accountNo);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", remark=");
        // StringUtils.appendAndBuild receives the builder, the remark and the closing parenthesis
        // to finish the text.
        return StringUtils.appendAndBuild(sb, this.remark, ")");
    }
}

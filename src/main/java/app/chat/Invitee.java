/*
 * Immutable invitee record of five strings, in which avatarUrl is the only one allowed to be null.
 * equals, hashCode and toString each cover all five fields, so any difference, including joinedAt,
 * makes two invitees unequal.
 */
package app.chat;

import app.collections.Intrinsics;

/**
 * Invitee entry.
 *
 * @property userId user identifier.
 * @property nickname display nickname.
 * @property accountNo account number.
 * @property avatarUrl optional avatar URL.
 * @property joinedAt join time.
 */
public final class Invitee {
    public final String userId;
    public final String nickname;
    public final String accountNo;
    public final String avatarUrl;
    public final String joinedAt;

    /**
     * userId, nickname, accountNo and joinedAt pass Intrinsics.checkNotNullParameter before any
     * field is set. joinedAt is kept as the given string with no parsing.
     */
    public Invitee(String userId, String nickname, String accountNo, String avatarUrl, String joinedAt) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(accountNo, "accountNo");
        Intrinsics.checkNotNullParameter(joinedAt, "joinedAt");
        this.userId = userId;
        this.nickname = nickname;
        this.accountNo = accountNo;
        this.avatarUrl = avatarUrl;
        this.joinedAt = joinedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invitee)) {
            return false;
        }
        Invitee invitee = (Invitee) obj;
        return Intrinsics.areEqual(this.userId, invitee.userId) && Intrinsics.areEqual(this.nickname, invitee.nickname) && Intrinsics.areEqual(this.accountNo, invitee.accountNo) && Intrinsics.areEqual(this.avatarUrl, invitee.avatarUrl) && Intrinsics.areEqual(this.joinedAt, invitee.joinedAt);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in declaration order: userId, nickname, accountNo, avatarUrl,
        // joinedAt. A null avatarUrl contributes 0, consistent with equals treating two null URLs
        // as equal.
        int hashCode = ((this.userId.hashCode() * 31) + this.nickname.hashCode()) * 31;
        int hashCode2 = this.accountNo.hashCode();
        String avatarUrl = this.avatarUrl;
        return (((hashCode + hashCode2) * 31) + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31 + this.joinedAt.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the label MyInvitee rather than the class name.
        return "MyInvitee(userId=" + this.userId + ", nickname=" + this.nickname + ", accountNo=" + this.accountNo + ", avatarUrl=" + this.avatarUrl + ", joinedAt=" + this.joinedAt + ")";
    }
}

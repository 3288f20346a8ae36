/*
 * Immutable account profile value. One constructor takes all eight string fields; a shorter one
 * fills username, gender and region with empty strings and can blank the signature through a bit
 * mask. equals, hashCode and toString all cover the same eight fields, so two profiles are equal
 * exactly when every field matches. avatarUrl is the only field allowed to be null.
 */
package app.chat;

import app.collections.Intrinsics;

/**
 * Account profile.
 *
 * @property id account identifier.
 * @property accountNo account number.
 * @property nickname account display name.
 * @property avatarUrl optional avatar URL.
 */
public final class Account2 {
    public final String id;
    public final String username;
    public final String accountNo;
    public final String nickname;
    public final String avatarUrl;
    public final String signature;
    public final String gender;
    public final String region;

    /**
     * Only bit 0x20 of mask is read, and other bits have no effect. Example: mask 1 keeps the
     * given signature, while mask 33 (0x21) stores an empty one. username, gender and region
     * always become empty strings.
     */
    public Account2(int mask, String id, String accountNo, String nickname, String avatarUrl, String signature) {
        // Bit 0x20 of the mask replaces the signature with an empty one.
        this(id, "", accountNo, nickname, avatarUrl, (mask & 32) != 0 ? "" : signature, "", "");
    }

    /**
     * Every parameter except avatarUrl goes through Intrinsics.checkNotNullParameter before any
     * field is set, so avatarUrl is the only field that can hold null.
     */
    public Account2(String id, String username, String accountNo, String nickname, String avatarUrl, String signature, String gender, String region) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(accountNo, "accountNo");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(region, "region");
        this.id = id;
        this.username = username;
        this.accountNo = accountNo;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.signature = signature;
        this.gender = gender;
        this.region = region;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account2)) {
            return false;
        }
        Account2 account2 = (Account2) obj;
        return Intrinsics.areEqual(this.id, account2.id) && Intrinsics.areEqual(this.username, account2.username) && Intrinsics.areEqual(this.accountNo, account2.accountNo) && Intrinsics.areEqual(this.nickname, account2.nickname) && Intrinsics.areEqual(this.avatarUrl, account2.avatarUrl) && Intrinsics.areEqual(this.signature, account2.signature) && Intrinsics.areEqual(this.gender, account2.gender) && Intrinsics.areEqual(this.region, account2.region);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order. accountNo's hash is read
        // early but is still added third, after username. A null avatarUrl contributes 0, which
        // matches equals treating two null avatar URLs as equal.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = this.accountNo.hashCode();
        int hashCode3 = (((hashCode + this.username.hashCode()) * 31) + hashCode2) * 31;
        int hashCode4 = this.nickname.hashCode();
        String str = this.avatarUrl;
        return ((((((((hashCode3 + hashCode4) * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.signature.hashCode()) * 31) + this.gender.hashCode()) * 31) + this.region.hashCode();
    }

    @Override
    public final String toString() {
        return "Account(id=" + this.id + ", username=" + this.username + ", accountNo=" + this.accountNo + ", nickname=" + this.nickname + ", avatarUrl=" + this.avatarUrl + ", signature=" + this.signature + ", gender=" + this.gender + ", region=" + this.region + ")";
    }
}

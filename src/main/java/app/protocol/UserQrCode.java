/*
 * Pairs an account number with a username that may be null, and gives both fields field-based
 * equality, hashing and a text form.
 */
package app.protocol;

import app.util.StringUtils;
import app.collections.Intrinsics;

public final class UserQrCode {
    public final String accountNo;
    public final String username;

    public UserQrCode(String accountNo, String username) {
        this.accountNo = accountNo;
        this.username = username;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserQrCode)) {
            return false;
        }
        UserQrCode userQrCode = (UserQrCode) obj;
        // Equal only when both accountNo and username compare equal through Intrinsics.a.
        return Intrinsics.a(this.accountNo, userQrCode.accountNo) && Intrinsics.a(this.username, userQrCode.username);
    }

    public final int hashCode() {
        // accountNo is dereferenced directly, so hashCode needs it to be non-null. A null username
        // adds 0, giving 31 * accountNo.hashCode().
        int accountHash = this.accountNo.hashCode() * 31;
        String name = this.username;
        return accountHash + (name != null ? name.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserQrCode(accountNo=");
        sb.append(this.accountNo);
        sb.append(", username=");
        // The username and the closing parenthesis are handed to StringUtils.appendAndBuild
        // together with the builder.
        return StringUtils.appendAndBuild(sb, this.username, ")");
    }
}

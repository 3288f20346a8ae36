/*
 * Immutable pair of a user id and a long balance, with value equality over both.
 */
package app.chat;

import app.collections.Intrinsics;

public final class WalletBalance {
    public final String userId;
    public final long balanceMinor;

    /**
     * Arguments come balance first and user id second, the reverse of the field order; userId must
     * be non-null.
     */
    public WalletBalance(long balanceMinor, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.balanceMinor = balanceMinor;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletBalance)) {
            return false;
        }
        WalletBalance walletBalance = (WalletBalance) obj;
        return Intrinsics.areEqual(this.userId, walletBalance.userId) && this.balanceMinor == walletBalance.balanceMinor;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of the balance together, so large values
        // still affect the hash.
        return Long.hashCode(this.balanceMinor) + (this.userId.hashCode() * 31);
    }

    public final String toString() {
        return "WalletBalance(userId=" + this.userId + ", balanceMinor=" + this.balanceMinor + ")";
    }
}

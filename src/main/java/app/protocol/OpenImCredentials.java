/*
 * Pairs a user id with an IM token, both required to be non-null, and provides value equality over
 * the two.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

public final class OpenImCredentials {
    public final String imToken;
    public final String userId;

    /**
     * checkNotNullParameter rejects a null userId or imToken before either field is set.
     */
    public OpenImCredentials(String userId, String imToken) {
        super();
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(imToken, "imToken");
        this.userId = userId;
        this.imToken = imToken;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpenImCredentials)) {
            return false;
        }

        return Intrinsics.areEqual(userId, ((OpenImCredentials)other).userId) && Intrinsics.areEqual(imToken, ((OpenImCredentials)other).imToken);
    }

    public int hashCode() {
        // Two-field hash: userId's hash times 31, plus imToken's hash.
        return userId.hashCode() * 31 + imToken.hashCode();
    }

    public String toString() {
        // The returned text includes the full imToken value alongside userId.
        StringBuilder v0 = new StringBuilder("OpenImCredentials(userId=");
        v0.append(userId);
        v0.append(", imToken=");
        v0.append(imToken);
        v0.append(")");

        return v0.toString();
    }
}

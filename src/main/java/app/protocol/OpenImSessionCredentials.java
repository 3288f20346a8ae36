/*
 * Bundles what a chat session needs: a business user id, a chat user id, a token, an API address
 * and a websocket address. The constructor checks all five against null. hashCode relies on that
 * by calling hashCode on businessUserId and websocketAddress directly. Equality compares all five
 * fields in declaration order, and the string form prints each one.
 */
package app.protocol;

import app.collections.Intrinsics;
import text.StringUtils;
import util.HashUtils;

public final class OpenImSessionCredentials {
    public final String businessUserId;
    public final String userId;
    public final String imToken;
    public final String apiAddress;
    public final String websocketAddress;

    public OpenImSessionCredentials(String businessUserId, String userId, String imToken, String apiAddress, String websocketAddress) {
        Intrinsics.checkNotNullParameter(businessUserId, "businessUserId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(imToken, "imToken");
        Intrinsics.checkNotNullParameter(apiAddress, "apiAddress");
        Intrinsics.checkNotNullParameter(websocketAddress, "websocketAddress");
        this.businessUserId = businessUserId;
        this.userId = userId;
        this.imToken = imToken;
        this.apiAddress = apiAddress;
        this.websocketAddress = websocketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenImSessionCredentials)) {
            return false;
        }
        OpenImSessionCredentials openImSessionCredentials = (OpenImSessionCredentials) obj;
        if (Intrinsics.areEqual(this.businessUserId, openImSessionCredentials.businessUserId) && Intrinsics.areEqual(this.userId, openImSessionCredentials.userId) && Intrinsics.areEqual(this.imToken, openImSessionCredentials.imToken) && Intrinsics.areEqual(this.apiAddress, openImSessionCredentials.apiAddress)) {
            return Intrinsics.areEqual(this.websocketAddress, openImSessionCredentials.websocketAddress);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Nested helper calls fold the fields in declaration order. businessUserId times 31 seeds
        // the chain, then userId, imToken and apiAddress are combined, and websocketAddress's hash
        // is added last with no final multiply.
        return this.websocketAddress.hashCode() + HashUtils.hashCombine(this.apiAddress, HashUtils.hashCombine(this.imToken, HashUtils.hashCombine(this.userId, this.businessUserId.hashCode() * 31, 31), 31), 31);
    }

    @Override 
    public final String toString() {
        // The helper appends websocketAddress and the closing parenthesis to the builder and
        // returns the result.
        return StringUtils.appendTail(new StringBuilder("OpenImSessionCredentials(businessUserId=").append(this.businessUserId).append(", userId=").append(this.userId).append(", imToken=").append(this.imToken).append(", apiAddress=").append(this.apiAddress).append(", websocketAddress="), this.websocketAddress, ")");
    }
}

/*
 * Immutable pair of a clientMessageId and an sdkJson string, with equals, hashCode and toString
 * over both.
 */
package app.chat;

import T.StringUtils;

public final class PreparedMessage {
    public final String clientMessageId;
    public final String sdkJson;

    /**
     * Both arguments are stored as given, with no h6.k_2.e calls. hashCode calls hashCode on each
     * field, so both need to be non-null for hashing; the result is clientMessageId's hash times
     * 31 plus sdkJson's hash.
     */
    public PreparedMessage(String str, String str2) {
        this.clientMessageId = str;
        this.sdkJson = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedMessage)) {
            return false;
        }
        PreparedMessage preparedMessage = (PreparedMessage) obj;
        return h6.k_2.a(this.clientMessageId, preparedMessage.clientMessageId) && h6.k_2.a(this.sdkJson, preparedMessage.sdkJson);
    }

    @Override
    public final int hashCode() {
        return this.sdkJson.hashCode() + (this.clientMessageId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreparedMessage(clientMessageId=");
        sb.append(this.clientMessageId);
        sb.append(", sdkJson=");
        return StringUtils.appendAndBuild(sb, this.sdkJson, ")");
    }
}

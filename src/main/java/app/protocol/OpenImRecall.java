/*
 * Immutable record of a message recall: the client message id, who recalled it, and when it was
 * recalled in epoch milliseconds. It provides value equality over all three fields, a matching
 * hash and a readable string.
 */
package app.protocol;

import app.collections.Intrinsics;
import text.StringUtils;
import util.HashUtils;

public final class OpenImRecall {
    public final String clientMessageId;
    public final String recalledBy;
    public final long recalledAtEpochMillis;

    /**
     * The constructor takes the id, then the time, then the recaller, which is not the field
     * declaration order. Callers must pass the long second.
     */
    public OpenImRecall(String clientMessageId, long recalledAtEpochMillis, String recalledBy) {
        this.clientMessageId = clientMessageId;
        this.recalledBy = recalledBy;
        this.recalledAtEpochMillis = recalledAtEpochMillis;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenImRecall)) {
            return false;
        }
        OpenImRecall openImRecall = (OpenImRecall) obj;
        return Intrinsics.areEqual(this.clientMessageId, openImRecall.clientMessageId) && Intrinsics.areEqual(this.recalledBy, openImRecall.recalledBy) && this.recalledAtEpochMillis == openImRecall.recalledAtEpochMillis;
    }

    @Override 
    public final int hashCode() {
        // The helper chains clientMessageId times 31 with recalledBy, and the time's hash is added
        // last.
        return Long.hashCode(this.recalledAtEpochMillis) + HashUtils.hashCombine(this.recalledBy, this.clientMessageId.hashCode() * 31, 31);
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenImRecall(clientMessageId=");
        sb.append(this.clientMessageId);
        sb.append(", recalledBy=");
        sb.append(this.recalledBy);
        sb.append(", recalledAtEpochMillis=");
        return StringUtils.appendLong(this.recalledAtEpochMillis, ")", sb);
    }
}

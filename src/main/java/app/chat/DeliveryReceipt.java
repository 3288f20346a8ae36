/*
 * Immutable receipt linking a client-side message id to the server's id, sequence number and send
 * time in milliseconds. Only clientMessageId is null-checked; serverMessageId may be null. equals,
 * hashCode and toString all use the four fields.
 */
package app.chat;

import app.util.RegistrationStatus;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryReceipt {
    public final String clientMessageId;
    public final String serverMessageId;
    public final int serverSequence;
    public final long serverSentAtMillis;
    /**
     * Argument order differs from field order: the sequence and the time come before the two ids.
     */
    public DeliveryReceipt(int serverSequence, long serverSentAtMillis, String clientMessageId, String serverMessageId) {
        Intrinsics.checkNotNullParameter(clientMessageId, "clientMessageId");
        this.clientMessageId = clientMessageId;
        this.serverMessageId = serverMessageId;
        this.serverSequence = serverSequence;
        this.serverSentAtMillis = serverSentAtMillis;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryReceipt)) {
            return false;
        }
        DeliveryReceipt deliveryReceipt = (DeliveryReceipt) obj;
        if (!Intrinsics.areEqual(this.clientMessageId, deliveryReceipt.clientMessageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverMessageId, deliveryReceipt.serverMessageId)) {
            return false;
        }
        if (this.serverSequence != deliveryReceipt.serverSequence) {
            return false;
        }
        return this.serverSentAtMillis == deliveryReceipt.serverSentAtMillis;
    }
    @Override
    public final int hashCode() {
        // Folds clientMessageId, serverMessageId (0 when null) and serverSequence with multiplier
        // 31, then adds the hash of serverSentAtMillis without a further multiply, so equal
        // receipts hash equally.
        int clientHash = this.clientMessageId.hashCode() * 31;
        String serverId = this.serverMessageId;
        int withSequence = RegistrationStatus.mixInt(this.serverSequence, (clientHash + (serverId == null ? 0 : serverId.hashCode())) * 31, 31);
        return Long.hashCode(this.serverSentAtMillis) + withSequence;
    }
    @Override
    public final String toString() {
        String clientId = this.clientMessageId;
        String serverId = this.serverMessageId;
        int sequence = this.serverSequence;
        long sentAt = this.serverSentAtMillis;
        // Fields appear in declaration order. The time and the closing ")" go through
        // StringUtils.appendLong, whose result is returned.
        StringBuilder sb = new StringBuilder("DeliveryReceipt(clientMessageId=");
        sb.append(clientId);
        sb.append(", serverMessageId=");
        sb.append(serverId);
        sb.append(", serverSequence=");
        sb.append(sequence);
        sb.append(", serverSentAtMillis=");
        return StringUtils.appendLong(sentAt, ")", sb);
    }
}

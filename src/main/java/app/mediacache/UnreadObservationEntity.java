/*
 * An immutable row value of nine fields whose equals, hashCode and toString cover every field, in
 * declaration order. Because lastObservedAtEpochMillis and source take part in equality, two
 * records of the same message seen at different times or from different sources are unequal
 * objects.
 */
package app.mediacache;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row of unread_message_observations: one message seen in a conversation during one session
 * lifetime of an account, with its sequence, send time, whether the peer sent it, where it was
 * seen (source) and when it was last seen.
 */
public final class UnreadObservationEntity {
    public final String accountId;
    public final String lifetimeId;
    public final String conversationId;
    public final String observationId;
    public final long sequence;
    public final long sentAtEpochMillis;
    public final boolean isPeerMessage;
    public final String source;
    public final long lastObservedAtEpochMillis;

    /**
     * The five string parameters are rejected when null, so equals and hashCode can dereference
     * them without checks; the three longs and the boolean are primitives and carry no check.
     */
    public UnreadObservationEntity(String accountId, String lifetimeId, String conversationId, String observationId, long sequence, long sentAtEpochMillis, boolean isPeerMessage, String source, long lastObservedAtEpochMillis) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(lifetimeId, "lifetimeId");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(observationId, "observationId");
        Intrinsics.checkNotNullParameter(source, "source");
        this.accountId = accountId;
        this.lifetimeId = lifetimeId;
        this.conversationId = conversationId;
        this.observationId = observationId;
        this.sequence = sequence;
        this.sentAtEpochMillis = sentAtEpochMillis;
        this.isPeerMessage = isPeerMessage;
        this.source = source;
        this.lastObservedAtEpochMillis = lastObservedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreadObservationEntity)) {
            return false;
        }
        UnreadObservationEntity that = (UnreadObservationEntity) other;
        // Strings are compared through Intrinsics.areEqual and primitives with ==, so two rows are
        // equal only when every value, the last-observed time included, matches.
        return Intrinsics.areEqual(this.accountId, that.accountId)
                && Intrinsics.areEqual(this.lifetimeId, that.lifetimeId)
                && Intrinsics.areEqual(this.conversationId, that.conversationId)
                && Intrinsics.areEqual(this.observationId, that.observationId)
                && this.sequence == that.sequence
                && this.sentAtEpochMillis == that.sentAtEpochMillis
                && this.isPeerMessage == that.isPeerMessage
                && Intrinsics.areEqual(this.source, that.source)
                && this.lastObservedAtEpochMillis == that.lastObservedAtEpochMillis;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, in field
        // order. Long.hashCode folds the high and low 32 bits together, and Boolean.hashCode gives
        // 1231 for true and 1237 for false, so isPeerMessage changes the result.
        return ((((((((this.accountId.hashCode()) * 31 + this.lifetimeId.hashCode()) * 31 + this.conversationId.hashCode()) * 31 + this.observationId.hashCode()) * 31 + Long.hashCode(this.sequence)) * 31 + Long.hashCode(this.sentAtEpochMillis)) * 31 + Boolean.hashCode(this.isPeerMessage)) * 31 + this.source.hashCode()) * 31 + Long.hashCode(this.lastObservedAtEpochMillis);
    }

    @Override
    public final String toString() {
        return "UnreadObservationEntity(accountId=" + this.accountId + ", lifetimeId=" + this.lifetimeId + ", conversationId=" + this.conversationId + ", observationId=" + this.observationId + ", sequence=" + this.sequence + ", sentAtEpochMillis=" + this.sentAtEpochMillis + ", isPeerMessage=" + this.isPeerMessage + ", source=" + this.source + ", lastObservedAtEpochMillis=" + this.lastObservedAtEpochMillis + ")";
    }
}

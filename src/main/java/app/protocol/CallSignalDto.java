/*
 * Holds one call signal as immutable fields, with equality, hashing and text over every field.
 * Decoded data enters through the seen-mask constructor, which checks that all eight fields
 * arrived. Code builds a signal through the plain constructor, which rejects null references.
 * serializer() hands out the Companion's serializer for Json calls.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$CallSignalDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One call signal from the server's signal feed: its sequence number, the call it concerns, the signal type, sender, receiver, the call as it now stands and when it happened.
 */
public final class CallSignalDto {
    public static final RestProtocolClient$CallSignalDto$Companion Companion = new RestProtocolClient$CallSignalDto$Companion();
    public static kotlinx.serialization.KSerializer<CallSignalDto> serializer() { return Companion.serializer(); }
    public final long sequence;
    public final String id;
    public final String callId;
    public final String type;
    public final String fromUserId;
    public final String toUserId;
    public final CallSessionDto call;
    public final String occurredAt;

    /**
     * Decoding constructor. seen has one bit per field in declaration order; mask 255 marks the
     * required ones, and a missing optional field takes its default.
     */
    public CallSignalDto(int seen, long sequence, String id, String callId, String type, String fromUserId, String toUserId, CallSessionDto call, String occurredAt) {
        // 255 sets the low eight bits, one per field, so all eight are required: a seen of 254,
        // with sequence missing, fails, while bits above the mask are ignored.
        if (255 != (seen & 255)) {
            // The library call throws MissingFieldException naming the fields whose bits are
            // clear; the throw null after it is never reached and only ends the branch for Java.
            PluginExceptionsKt.throwMissingFieldException(seen, 255, CallSignalDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sequence = sequence;
        this.id = id;
        this.callId = callId;
        this.type = type;
        this.fromUserId = fromUserId;
        this.toUserId = toUserId;
        this.call = call;
        this.occurredAt = occurredAt;
    }

    /**
     * Builds a signal from values in code; every reference is checked for null before any field is
     * set, so a null argument throws before the object can be returned.
     */
    public CallSignalDto(long sequence, String id, String callId, String type, String fromUserId, String toUserId, CallSessionDto call, String occurredAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(fromUserId, "fromUserId");
        Intrinsics.checkNotNullParameter(toUserId, "toUserId");
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(occurredAt, "occurredAt");
        this.sequence = sequence;
        this.id = id;
        this.callId = callId;
        this.type = type;
        this.fromUserId = fromUserId;
        this.toUserId = toUserId;
        this.call = call;
        this.occurredAt = occurredAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallSignalDto)) {
            return false;
        }
        CallSignalDto that = (CallSignalDto) other;
        // Compares sequence as a primitive first, then the references with null-safe equality in
        // declaration order; the nested call is compared by its own equals.
        return this.sequence == that.sequence
                && Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.callId, that.callId)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.fromUserId, that.fromUserId)
                && Intrinsics.areEqual(this.toUserId, that.toUserId)
                && Intrinsics.areEqual(this.call, that.call)
                && Intrinsics.areEqual(this.occurredAt, that.occurredAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + next, starting from the sequence's
        // Long hash, so signals equal under equals hash alike.
        return (((((((Long.hashCode(this.sequence)) * 31 + this.id.hashCode()) * 31 + this.callId.hashCode()) * 31 + this.type.hashCode()) * 31 + this.fromUserId.hashCode()) * 31 + this.toUserId.hashCode()) * 31 + this.call.hashCode()) * 31 + this.occurredAt.hashCode();
    }

    @Override
    public final String toString() {
        return "CallSignalDto(sequence=" + this.sequence + ", id=" + this.id + ", callId=" + this.callId + ", type=" + this.type + ", fromUserId=" + this.fromUserId + ", toUserId=" + this.toUserId + ", call=" + this.call + ", occurredAt=" + this.occurredAt + ")";
    }
}

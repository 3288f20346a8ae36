/*
 * Request value holding one duration, minutes, with equality and hashing on that number alone. The
 * masked constructor demands bit 1 of seenFields, the only field's bit; the plain one accepts any
 * long, including zero and negatives.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$MuteGroupMemberRequest$Companion;

public final class MuteGroupMemberRequest {
    public static final RestProtocolClient$MuteGroupMemberRequest$Companion Companion = new RestProtocolClient$MuteGroupMemberRequest$Companion();
    public static kotlinx.serialization.KSerializer<MuteGroupMemberRequest> serializer() { return Companion.serializer(); }
    public final long minutes;

    /**
     * Example: a mask of 0 (minutes absent) fails the test 1 != (0 & 1) and goes to G6.O_2.f; the
     * throw null after it stops construction.
     */
    public MuteGroupMemberRequest(int seenFields, long minutes) {
        if (1 != (seenFields & 1)) {
            G6.O_2.f(seenFields, 1, MuteGroupMemberRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.minutes = minutes;
    }

    public MuteGroupMemberRequest(long minutes) {
        this.minutes = minutes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MuteGroupMemberRequest)) {
            return false;
        }
        return this.minutes == ((MuteGroupMemberRequest) other).minutes;
    }

    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so small non-negative values hash to
        // themselves: 30 minutes gives 30.
        return Long.hashCode(this.minutes);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MuteGroupMemberRequest(minutes=");
        return sb.append(this.minutes).append(")").toString();
    }
}

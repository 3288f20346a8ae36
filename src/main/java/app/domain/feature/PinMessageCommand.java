/*
 * Command to pin a message. It carries the message id, an optional id of a pin to replace, an
 * expected revision number and a client request id. The bitmask constructor serves
 * PinMessageCommandSerializer, and the four-argument constructor serves direct use. Equality,
 * hashing and the text form cover all four fields.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.PinMessageCommand$Companion;

import app.hashing.HashMixer;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PinMessageCommand {
    public static final PinMessageCommand$Companion Companion = new PinMessageCommand$Companion();
    public final String messageId;
    public final String replacePinId;
    public final long expectedRevision;
    public final String clientRequestId;

    // Deserialization constructor: bits in seen mark which fields were decoded.
    public PinMessageCommand(int seen, long expectedRevision, String messageId, String replacePinId, String clientRequestId) {
        // Mask 0xd is binary 1101, so bits 0, 2 and 3 must all be set; bit 1, which governs
        // replacePinId, is optional. For example, seen 0xd passes with replacePinId set to null,
        // and seen 0xb (1011) fails because bit 2 is clear.
        if (13 != (seen & 0xd)) {
            G6.O_2.f(seen, 13, PinMessageCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = messageId;
        if ((seen & 2) == 0) {
            this.replacePinId = null;
        } else {
            this.replacePinId = replacePinId;
        }
        this.expectedRevision = expectedRevision;
        this.clientRequestId = clientRequestId;
    }

    /**
     * This constructor performs no null checks.
     */
    public PinMessageCommand(String messageId, String replacePinId, long expectedRevision, String clientRequestId) {
        this.messageId = messageId;
        this.replacePinId = replacePinId;
        this.expectedRevision = expectedRevision;
        this.clientRequestId = clientRequestId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinMessageCommand)) {
            return false;
        }
        PinMessageCommand other = (PinMessageCommand) o;
        String otherMessageId = other.messageId;
        if (!Intrinsics.areEqual(this.messageId, otherMessageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(replacePinId, other.replacePinId)) {
            return false;
        }
        // The revision is compared numerically; all other fields are compared with null-tolerant
        // equality.
        if (expectedRevision != other.expectedRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(clientRequestId, other.clientRequestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = messageId.hashCode() * 31;
        String pinId = this.replacePinId;
        // A null replacePinId adds 0 before the next multiplication by 31.
        int hash1 = (hash + (pinId == null ? 0 : pinId.hashCode())) * 31;
        int hash2 = HashMixer.mixLong(expectedRevision, hash1, 31);
        return this.clientRequestId.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return StringUtils.completeWith(new StringBuilder("PinMessageCommand(messageId=").append(messageId).append(", replacePinId=").append(replacePinId)
                .append(", expectedRevision=").append(expectedRevision).append(", clientRequestId="), clientRequestId, ")");
    }
}

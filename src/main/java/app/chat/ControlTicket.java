/*
 * Immutable value that pairs a MediaSession token with an AliasType control, an operation id and
 * an epoch. Two tickets are equal only when all four fields match, and hashCode mixes the same
 * four fields.
 */
package app.chat;

import app.format.HashMixer;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ControlTicket {
    public final AliasType control;
    public final long epoch;
    public final long operationId;
    public final MediaSession token;

    public ControlTicket(MediaSession token, AliasType control, long operationId, long epoch) {
        this.token = token;
        this.control = control;
        this.operationId = operationId;
        this.epoch = epoch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlTicket)) {
            return false;
        }
        ControlTicket controlTicket = (ControlTicket) obj;
        // The token is compared with Intrinsics.areEqual, so two null tokens count as equal. The
        // control is compared by reference with ==.
        return Intrinsics.areEqual(this.token, controlTicket.token) && this.control == controlTicket.control && this.operationId == controlTicket.operationId && this.epoch == controlTicket.epoch;
    }

    public final int hashCode() {
        // Folds token and control with multiplier 31, mixes in operationId through
        // HashMixer.mixLong, then adds the epoch hash last. Both token and control are
        // dereferenced here, so each must be non-null for hashing.
        return Long.hashCode(this.epoch) + HashMixer.mixLong(this.operationId, (this.control.hashCode() + (this.token.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ControlTicket(token=");
        sb.append(this.token);
        sb.append(", control=");
        sb.append(this.control);
        sb.append(", operationId=");
        sb.append(this.operationId);
        sb.append(", epoch=");
        return StringUtils.appendLong(this.epoch, ")", sb);
    }
}

/*
 * Immutable request that ties an owner and a room to a control mode at a given generation,
 * compared by value on all four fields. ActionContinuation depends on this equality: a delayed
 * check closes the CallManager only while its pendingRoute still equals the same request. A
 * request that differs in any field, including generation, is therefore not acted on.
 */
package app.call2;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ControlPermissionRequest {
    public final ControlMode control;
    public final long generation;
    public final CallOwner owner;
    public final RoomOwner room;

    public ControlPermissionRequest(CallOwner owner, RoomOwner room, ControlMode control, long generation) {
        // owner and room must be non-null; control is stored without a check.
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(room, "room");
        this.owner = owner;
        this.room = room;
        this.control = control;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlPermissionRequest)) {
            return false;
        }
        ControlPermissionRequest controlPermissionRequest = (ControlPermissionRequest) obj;
        if (!Intrinsics.areEqual(this.owner, controlPermissionRequest.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.room, controlPermissionRequest.room)) {
            return false;
        }
        if (this.control != controlPermissionRequest.control) {
            return false;
        }
        if (this.generation != controlPermissionRequest.generation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.owner.hashCode();
        int hashCode2 = this.room.hashCode();
        int hashCode3 = this.control.hashCode();
        // A 31-chain over owner, room and control, then generation's Long.hashCode, which folds
        // the high 32 bits into the low; for generation 5 that last term is 5.
        return Long.hashCode(this.generation) + ((hashCode3 + ((hashCode2 + (hashCode * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ControlPermissionRequest(owner=").append(this.owner).append(", room=").append(this.room).append(", control=").append(this.control).append(", generation=");
        // appendLongField adds the generation and the closing bracket.
        return StringUtils.appendLongField(this.generation, ")", builder);
    }
}

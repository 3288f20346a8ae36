/*
 * Value object describing one video track in a call: its room owner, track id, whether it is
 * local, and camera facing. equals covers all four fields, and hashCode folds the same four
 * through HashUtils.combine and HashMixer.mix, so equal handles hash alike.
 */
package app.call2;

import app.hash.HashMixer;
import app.helpers.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CallVideoHandle {
    public final CameraFacing facing;
    public final boolean isLocal;
    public final RoomOwner owner;
    public final String trackId;

    /**
     * trackId and facing are checked for null but owner is not; equals accepts a null owner
     * through Intrinsics.areEqual.
     */
    public CallVideoHandle(RoomOwner owner, String trackId, boolean isLocal, CameraFacing facing) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        Intrinsics.checkNotNullParameter(facing, "facing");
        this.owner = owner;
        this.trackId = trackId;
        this.isLocal = isLocal;
        this.facing = facing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallVideoHandle)) {
            return false;
        }
        CallVideoHandle callVideoHandle = (CallVideoHandle) obj;
        if (!Intrinsics.areEqual(this.owner, callVideoHandle.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, callVideoHandle.trackId)) {
            return false;
        }
        if (this.isLocal != callVideoHandle.isLocal) {
            return false;
        }
        // facing is compared by reference with !=, so two handles match only when they share the
        // same CameraFacing instance.
        if (this.facing != callVideoHandle.facing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.owner.hashCode();
        // Fold order: the owner hash times 31 is combined with trackId, then mixed with isLocal,
        // and finally facing's hash is added; changing the order changes every hash but not
        // equality.
        return this.facing.hashCode() + HashMixer.mix(HashUtils.combine(this.trackId, hashCode * 31, 31), 31, this.isLocal);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CallVideoHandle(owner=").append(this.owner).append(", trackId=").append(this.trackId).append(", isLocal=");
        builder.append(this.isLocal);
        builder.append(", facing=");
        builder.append(this.facing);
        builder.append(")");
        return builder.toString();
    }
}

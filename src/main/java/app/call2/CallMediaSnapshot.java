/*
 * Immutable picture of a call's media state for one CallTarget2 owner. It holds the operation id,
 * connection status, audio readiness, microphone and camera switches, camera facing, actual audio
 * route, whether the expected peer is present, and the local and remote video handles. Updates go
 * through copy$default, which carries owner over and keeps or replaces every other field by a mask
 * bit. copy forwards its arguments unchanged, and copyWith takes route and facing in the opposite
 * order. equals, hashCode and toString all cover the eleven fields.
 */
package app.call2;

import app.collections.k_2;
import p.L;

public final class CallMediaSnapshot {
    public final AudioRoute actualRoute;
    public final boolean audioReady;
    public final boolean cameraEnabled;
    public final CameraFacing cameraFacing;
    public final CallStatus connection;
    public final boolean expectedPeerPresent;
    /**
     * May be null, as may remoteVideo; both count as 0 in hashCode.
     */
    public final CallVideoHandle localVideo;
    public final boolean microphoneEnabled;
    /**
     * May be null, and hashCode then counts it as 0.
     */
    public final Long operationId;
    public final CallTarget2 owner;
    public final CallVideoHandle remoteVideo;

    public CallMediaSnapshot(CallTarget2 owner, Long operationId, CallStatus connection, boolean audioReady, boolean microphoneEnabled, boolean cameraEnabled, CameraFacing cameraFacing, AudioRoute actualRoute, boolean expectedPeerPresent, CallVideoHandle localVideo, CallVideoHandle remoteVideo) {
        // Only owner and actualRoute go through k_2.e here, whereas copy$default also passes
        // connection and cameraFacing to it.
        k_2.e(owner, "owner");
        k_2.e(actualRoute, "actualRoute");
        this.owner = owner;
        this.operationId = operationId;
        this.connection = connection;
        this.audioReady = audioReady;
        this.microphoneEnabled = microphoneEnabled;
        this.cameraEnabled = cameraEnabled;
        this.cameraFacing = cameraFacing;
        this.actualRoute = actualRoute;
        this.expectedPeerPresent = expectedPeerPresent;
        this.localVideo = localVideo;
        this.remoteVideo = remoteVideo;
    }

    /**
     * Bits follow constructor positions from 2 upward: 2 operationId, 4 connection, 8 audioReady,
     * 16 microphoneEnabled, 32 cameraEnabled, 64 cameraFacing, 128 actualRoute, 256
     * expectedPeerPresent, 512 localVideo and 1024 remoteVideo. A set bit keeps the source value
     * and a clear bit takes the argument. owner has no argument and is always kept, so bit 1 is
     * ignored. Example: mask 2031, which sets every bit except 16, returns a copy that differs
     * only in microphoneEnabled.
     */
    public static CallMediaSnapshot copy$default(CallMediaSnapshot snapshot, Long newOperationId, CallStatus newConnection, boolean newAudioReady, boolean newMicrophoneEnabled, boolean newCameraEnabled, CameraFacing newCameraFacing, AudioRoute newActualRoute, boolean newExpectedPeerPresent, CallVideoHandle newLocalVideo, CallVideoHandle newRemoteVideo, int mask) {
        CallTarget2 owner = snapshot.owner;
        Long operationId = (mask & 2) != 0 ? snapshot.operationId : newOperationId;
        CallStatus connection = (mask & 4) != 0 ? snapshot.connection : newConnection;
        boolean audioReady = (mask & 8) != 0 ? snapshot.audioReady : newAudioReady;
        boolean microphoneEnabled = (mask & 16) != 0 ? snapshot.microphoneEnabled : newMicrophoneEnabled;
        boolean cameraEnabled = (mask & 32) != 0 ? snapshot.cameraEnabled : newCameraEnabled;
        CameraFacing cameraFacing = (mask & 64) != 0 ? snapshot.cameraFacing : newCameraFacing;
        AudioRoute actualRoute = (mask & 128) != 0 ? snapshot.actualRoute : newActualRoute;
        boolean expectedPeerPresent = (mask & 256) != 0 ? snapshot.expectedPeerPresent : newExpectedPeerPresent;
        CallVideoHandle localVideo = (mask & 512) != 0 ? snapshot.localVideo : newLocalVideo;
        CallVideoHandle remoteVideo = (mask & 1024) != 0 ? snapshot.remoteVideo : newRemoteVideo;
        snapshot.getClass();
        k_2.e(owner, "owner");
        k_2.e(connection, "connection");
        k_2.e(cameraFacing, "cameraFacing");
        k_2.e(actualRoute, "actualRoute");
        return new CallMediaSnapshot(owner, operationId, connection, audioReady, microphoneEnabled, cameraEnabled, cameraFacing, actualRoute, expectedPeerPresent, localVideo, remoteVideo);
    }

    /** copy$default under its other name. */
    public static CallMediaSnapshot copy(CallMediaSnapshot snapshot, Long newOperationId, CallStatus newConnection, boolean newAudioReady, boolean newMicrophoneEnabled, boolean newCameraEnabled, CameraFacing newCameraFacing, AudioRoute newActualRoute, boolean newExpectedPeerPresent, CallVideoHandle newLocalVideo, CallVideoHandle newRemoteVideo, int mask) {
        return copy$default(snapshot, newOperationId, newConnection, newAudioReady, newMicrophoneEnabled, newCameraEnabled, newCameraFacing, newActualRoute, newExpectedPeerPresent, newLocalVideo, newRemoteVideo, mask);
    }

    /** copy$default with the route before the facing: bit 64 is actualRoute and 128 cameraFacing here. */
    public static CallMediaSnapshot copyWith(CallMediaSnapshot snapshot, Long newOperationId, CallStatus newConnection, boolean newAudioReady, boolean newMicrophoneEnabled, boolean newCameraEnabled, AudioRoute newActualRoute, CameraFacing newCameraFacing, boolean newExpectedPeerPresent, CallVideoHandle newLocalVideo, CallVideoHandle newRemoteVideo, int mask) {
        // ~192 clears bits 64 and 128, and then each of them is moved to the other's place.
        // Example: mask 576 (512 + 64, meaning keep localVideo and route in this method's order)
        // becomes 512 + 128 = 640. copy$default reads 640 as keep localVideo and actualRoute. Mask
        // 192, and any mask with neither bit set, passes through unchanged.
        int swapped = (mask & ~192) | ((mask & 64) << 1) | ((mask & 128) >> 1);
        // The values are passed in copy$default's order, facing before route, so each new value
        // meets its translated bit.
        return copy$default(snapshot, newOperationId, newConnection, newAudioReady, newMicrophoneEnabled, newCameraEnabled, newCameraFacing, newActualRoute, newExpectedPeerPresent, newLocalVideo, newRemoteVideo, swapped);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallMediaSnapshot)) {
            return false;
        }
        CallMediaSnapshot callMediaSnapshot = (CallMediaSnapshot) other;
        // connection, cameraFacing and actualRoute are compared by reference and the four booleans
        // by value. owner, operationId and both video handles go through k_2.a.
        return k_2.a(this.owner, callMediaSnapshot.owner) && k_2.a(this.operationId, callMediaSnapshot.operationId) && this.connection == callMediaSnapshot.connection && this.audioReady == callMediaSnapshot.audioReady && this.microphoneEnabled == callMediaSnapshot.microphoneEnabled && this.cameraEnabled == callMediaSnapshot.cameraEnabled && this.cameraFacing == callMediaSnapshot.cameraFacing && this.actualRoute == callMediaSnapshot.actualRoute && this.expectedPeerPresent == callMediaSnapshot.expectedPeerPresent && k_2.a(this.localVideo, callMediaSnapshot.localVideo) && k_2.a(this.remoteVideo, callMediaSnapshot.remoteVideo);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.owner.hashCode() * 31;
        Long operationId = this.operationId;
        // Folds the fields in constructor order, multiplying by 31 at each step; a null
        // operationId adds 0.
        int hashCode2 = (this.actualRoute.hashCode() + ((this.cameraFacing.hashCode() + L.c(L.c(L.c((this.connection.hashCode() + ((hashCode + (operationId == null ? 0 : operationId.hashCode())) * 31)) * 31, 31, this.audioReady), 31, this.microphoneEnabled), 31, this.cameraEnabled)) * 31)) * 31;
        // expectedPeerPresent is folded in after actualRoute and before the nullable video
        // handles.
        int withPeer = L.c(hashCode2, 31, this.expectedPeerPresent);
        CallVideoHandle localVideo = this.localVideo;
        int hashCode3 = (withPeer + (localVideo == null ? 0 : localVideo.hashCode())) * 31;
        CallVideoHandle remoteVideo = this.remoteVideo;
        return hashCode3 + (remoteVideo != null ? remoteVideo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CallMediaSnapshot(owner=" + this.owner + ", operationId=" + this.operationId + ", connection=" + this.connection + ", audioReady=" + this.audioReady + ", microphoneEnabled=" + this.microphoneEnabled + ", cameraEnabled=" + this.cameraEnabled + ", cameraFacing=" + this.cameraFacing + ", actualRoute=" + this.actualRoute + ", expectedPeerPresent=" + this.expectedPeerPresent + ", localVideo=" + this.localVideo + ", remoteVideo=" + this.remoteVideo + ")";
    }
}

/*
 * Holds one immutable snapshot of a call screen: the owner and call identifiers, server and media
 * status, the expand state, microphone, camera and speaker controls, the audio route, two video
 * handles, recovery choices, timer values and an error. Nothing is changed in place. A new
 * snapshot comes either from copy, whose bitmask picks each field from the new value or from the
 * source snapshot, or from the short constructor, which starts media, route, video and timer
 * fields at fixed values. equals, hashCode and toString cover all 23 fields in declaration order.
 */
package app.call2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.chat.CallKind;
import app.text.StringUtils;
import java.util.Set;

/** Immutable snapshot of the call screen state. */
public final class CallViewState {
    @Nullable public final CallOwner owner;
    @Nullable public final String checkpointLocalId;
    @Nullable public final CallRole role;
    @Nullable public final String clientCallId;
    @Nullable public final String callId;
    @Nullable public final String peerUserId;
    @Nullable public final CallKind kind;
    @Nullable public final String serverStatus;
    /**
     * Must not be null. hashCode calls mediaState.hashCode() with no null check, as it also does
     * for presentation, the three controls, actualRoute and recoveryChoices. The short constructor
     * starts it at IDLE.
     */
    @NonNull public final CallStatus mediaState;
    @NonNull public final ExpandState presentation;
    public final boolean localEndIntent;
    @NonNull public final CallControlState microphone;
    @NonNull public final CallControlState camera;
    @NonNull public final CallControlState speaker;
    @NonNull public final AudioRoute actualRoute;
    @Nullable public final CallVideoHandle localVideo;
    @Nullable public final CallVideoHandle remoteVideo;
    /**
     * Raw Set with no element type, so nothing here checks what it holds. The short constructor
     * starts it at T5.x_2.k, and copy keeps the source's set when bit 131072 is set.
     */
    @NonNull public final Set recoveryChoices;
    /**
     * Boxed Long, so it can be null. The short constructor leaves it null, and hashCode counts
     * null as 0.
     */
    @Nullable public final Long connectedMonotonicAt;
    @Nullable public final CallControlError error;
    public final boolean cameraFallback;
    /**
     * The short constructor starts timerPausedAt at null and timerPausedMillis at 0L. copy keeps
     * the source's values for these two fields with bits 2097152 and 4194304.
     */
    @Nullable public final Long timerPausedAt;
    public final long timerPausedMillis;

    public CallViewState(
            @Nullable CallOwner owner,
            @Nullable String checkpointLocalId,
            @Nullable CallRole role,
            @Nullable String clientCallId,
            @Nullable String callId,
            @Nullable String peerUserId,
            @Nullable CallKind kind,
            @Nullable String serverStatus,
            @NonNull CallStatus mediaState,
            @NonNull ExpandState presentation,
            boolean localEndIntent,
            @NonNull CallControlState microphone,
            @NonNull CallControlState camera,
            @NonNull CallControlState speaker,
            @NonNull AudioRoute actualRoute,
            @Nullable CallVideoHandle localVideo,
            @Nullable CallVideoHandle remoteVideo,
            @NonNull Set recoveryChoices,
            @Nullable Long connectedMonotonicAt,
            @Nullable CallControlError error,
            boolean cameraFallback,
            @Nullable Long timerPausedAt,
            long timerPausedMillis) {
        this.owner = owner; this.checkpointLocalId = checkpointLocalId; this.role = role;
        this.clientCallId = clientCallId; this.callId = callId; this.peerUserId = peerUserId;
        this.kind = kind; this.serverStatus = serverStatus; this.mediaState = mediaState;
        this.presentation = presentation; this.localEndIntent = localEndIntent;
        this.microphone = microphone; this.camera = camera; this.speaker = speaker;
        this.actualRoute = actualRoute; this.localVideo = localVideo; this.remoteVideo = remoteVideo;
        this.recoveryChoices = recoveryChoices; this.connectedMonotonicAt = connectedMonotonicAt;
        this.error = error; this.cameraFallback = cameraFallback;
        this.timerPausedAt = timerPausedAt; this.timerPausedMillis = timerPausedMillis;
    }

    /** Each set bit of {@code sentinel} replaces the matching argument with its default value. */
    public CallViewState(
            @Nullable CallOwner owner,
            @Nullable String checkpointLocalId,
            @Nullable CallRole role,
            @Nullable String clientCallId,
            @Nullable String callId,
            @Nullable String peerUserId,
            @Nullable CallKind kind,
            @Nullable String serverStatus,
            boolean localEndIntent,
            @NonNull CallControlState microphone,
            @NonNull CallControlState camera,
            @NonNull CallControlState speaker,
            @Nullable CallControlError error,
            int sentinel) {
        // Bits 1 to 128 null out owner through serverStatus. Bit 1024 forces localEndIntent to
        // false through the &&. Bits 2048, 4096 and 8192 swap in a fresh CallControlState(false)
        // for microphone, camera and speaker, and bit 524288 nulls error. Fields with no parameter
        // here always start at fixed values: IDLE, EXPANDED, AudioRoute.UNKNOWN, no videos,
        // T5.x_2.k choices, no connection time, no camera fallback and no pause. Example: sentinel
        // 6144 (2048 + 4096) keeps every passed value except microphone and camera, which both
        // become new CallControlState(false).
        this(
                (sentinel & 1) == 0 ? owner : null, (sentinel & 2) == 0 ? checkpointLocalId : null,
                (sentinel & 4) == 0 ? role : null, (sentinel & 8) == 0 ? clientCallId : null,
                (sentinel & 16) == 0 ? callId : null, (sentinel & 32) == 0 ? peerUserId : null,
                (sentinel & 64) == 0 ? kind : null, (sentinel & 128) == 0 ? serverStatus : null,
                CallStatus.IDLE, ExpandState.EXPANDED, (sentinel & 1024) == 0 && localEndIntent,
                (sentinel & 2048) == 0 ? microphone : new CallControlState(false),
                (sentinel & 4096) == 0 ? camera : new CallControlState(false),
                (sentinel & 8192) == 0 ? speaker : new CallControlState(false),
                AudioRoute.UNKNOWN, null, null, T5.x_2.k, null,
                (sentinel & 524288) == 0 ? error : null, false, null, 0L
        );
    }

    /**
     * Forwards all its arguments, sentinel included, unchanged to copy, so both methods give the
     * same result for the same inputs.
     */
    @NonNull
    public static CallViewState copy$default(@NonNull CallViewState source, @Nullable CallOwner owner, @Nullable String checkpointLocalId,
            @Nullable CallRole role, @Nullable String clientCallId, @Nullable String callId, @Nullable String peerUserId,
            @Nullable CallKind kind, @Nullable String serverStatus, @Nullable CallStatus mediaState, @Nullable ExpandState presentation,
            boolean localEndIntent, @Nullable CallControlState microphone, @Nullable CallControlState camera,
            @Nullable CallControlState speaker, @Nullable AudioRoute actualRoute, @Nullable CallVideoHandle localVideo,
            @Nullable CallVideoHandle remoteVideo, @Nullable Set recoveryChoices, @Nullable Long connectedMonotonicAt,
            @Nullable CallControlError error, boolean cameraFallback, @Nullable Long timerPausedAt, long timerPausedMillis,
            int sentinel) {
        return copy(source, owner, checkpointLocalId, role, clientCallId, callId, peerUserId, kind, serverStatus, mediaState,
                presentation, localEndIntent, microphone, camera, speaker, actualRoute, localVideo, remoteVideo, recoveryChoices,
                connectedMonotonicAt, error, cameraFallback, timerPausedAt, timerPausedMillis, sentinel);
    }

    /** Each set bit of {@code sentinel} keeps the matching field of {@code source}. */
    @NonNull
    public static CallViewState copy(
            @NonNull CallViewState source,
            @Nullable CallOwner owner,
            @Nullable String checkpointLocalId,
            @Nullable CallRole role,
            @Nullable String clientCallId,
            @Nullable String callId,
            @Nullable String peerUserId,
            @Nullable CallKind kind,
            @Nullable String serverStatus,
            @Nullable CallStatus mediaState,
            @Nullable ExpandState presentation,
            boolean localEndIntent,
            @Nullable CallControlState microphone,
            @Nullable CallControlState camera,
            @Nullable CallControlState speaker,
            @Nullable AudioRoute actualRoute,
            @Nullable CallVideoHandle localVideo,
            @Nullable CallVideoHandle remoteVideo,
            @Nullable Set recoveryChoices,
            @Nullable Long connectedMonotonicAt,
            @Nullable CallControlError error,
            boolean cameraFallback,
            @Nullable Long timerPausedAt,
            long timerPausedMillis,
            int sentinel) {
        // Bit 2^i matches the i-th field in declaration order, from 1 for owner to 4194304 for
        // timerPausedMillis. A set bit keeps the source's value. A clear bit takes the argument
        // even when it is null, so a clear bit with a null argument writes null into a field
        // marked @NonNull. Example: 7864319 is all 23 bits except 524288, so only error comes from
        // the argument; every other field, including localEndIntent despite a false argument, is
        // kept from the source. Sentinel 0 ignores the source entirely.
        return new CallViewState(
                (sentinel & 1) == 0 ? owner : source.owner,
                (sentinel & 2) == 0 ? checkpointLocalId : source.checkpointLocalId,
                (sentinel & 4) == 0 ? role : source.role,
                (sentinel & 8) == 0 ? clientCallId : source.clientCallId,
                (sentinel & 16) == 0 ? callId : source.callId,
                (sentinel & 32) == 0 ? peerUserId : source.peerUserId,
                (sentinel & 64) == 0 ? kind : source.kind,
                (sentinel & 128) == 0 ? serverStatus : source.serverStatus,
                (sentinel & 256) == 0 ? mediaState : source.mediaState,
                (sentinel & 512) == 0 ? presentation : source.presentation,
                (sentinel & 1024) == 0 ? localEndIntent : source.localEndIntent,
                (sentinel & 2048) == 0 ? microphone : source.microphone,
                (sentinel & 4096) == 0 ? camera : source.camera,
                (sentinel & 8192) == 0 ? speaker : source.speaker,
                (sentinel & 16384) == 0 ? actualRoute : source.actualRoute,
                (sentinel & 32768) == 0 ? localVideo : source.localVideo,
                (sentinel & 65536) == 0 ? remoteVideo : source.remoteVideo,
                (sentinel & 131072) == 0 ? recoveryChoices : source.recoveryChoices,
                (sentinel & 262144) == 0 ? connectedMonotonicAt : source.connectedMonotonicAt,
                (sentinel & 524288) == 0 ? error : source.error,
                (sentinel & 1048576) == 0 ? cameraFallback : source.cameraFallback,
                (sentinel & 2097152) == 0 ? timerPausedAt : source.timerPausedAt,
                (sentinel & 4194304) == 0 ? timerPausedMillis : source.timerPausedMillis
        );
    }

    @NonNull public final CallControlState getCamera() { return this.camera; }

    @Nullable public final CallKind getKind() { return this.kind; }

    public final boolean getLocalEndIntent() { return this.localEndIntent; }

    @Nullable public final CallVideoHandle getLocalVideo() { return this.localVideo; }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal to itself without comparing any fields.
        if (this == other) return true;
        // instanceof is false for null, so null is never equal. The class is final, so no subclass
        // can make the comparison one-sided.
        if (!(other instanceof CallViewState)) return false;
        CallViewState rhs = (CallViewState) other;
        // role, kind, mediaState, presentation and actualRoute are compared by reference with ==.
        // The booleans and timerPausedMillis are compared by value, and every other field goes
        // through h6.k_2.a. The && chain stops at the first field that differs.
        return h6.k_2.a(this.owner, rhs.owner) && h6.k_2.a(this.checkpointLocalId, rhs.checkpointLocalId)
                && this.role == rhs.role && h6.k_2.a(this.clientCallId, rhs.clientCallId)
                && h6.k_2.a(this.callId, rhs.callId) && h6.k_2.a(this.peerUserId, rhs.peerUserId)
                && this.kind == rhs.kind && h6.k_2.a(this.serverStatus, rhs.serverStatus)
                && this.mediaState == rhs.mediaState && this.presentation == rhs.presentation
                && this.localEndIntent == rhs.localEndIntent && h6.k_2.a(this.microphone, rhs.microphone)
                && h6.k_2.a(this.camera, rhs.camera) && h6.k_2.a(this.speaker, rhs.speaker)
                && this.actualRoute == rhs.actualRoute && h6.k_2.a(this.localVideo, rhs.localVideo)
                && h6.k_2.a(this.remoteVideo, rhs.remoteVideo)
                && h6.k_2.a(this.recoveryChoices, rhs.recoveryChoices)
                && h6.k_2.a(this.connectedMonotonicAt, rhs.connectedMonotonicAt)
                && h6.k_2.a(this.error, rhs.error) && this.cameraFallback == rhs.cameraFallback
                && h6.k_2.a(this.timerPausedAt, rhs.timerPausedAt)
                && this.timerPausedMillis == rhs.timerPausedMillis;
    }

    /**
     * Folds the fields in declaration order as result = result * 31 + fieldHash, using 0 for a
     * null field. Example for the first two steps: a null owner gives 0, then a checkpointLocalId
     * of "a" gives 0 * 31 + 97 = 97. Int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int result = this.owner == null ? 0 : this.owner.hashCode();
        result = result * 31 + (this.checkpointLocalId == null ? 0 : this.checkpointLocalId.hashCode());
        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
        result = result * 31 + (this.clientCallId == null ? 0 : this.clientCallId.hashCode());
        result = result * 31 + (this.callId == null ? 0 : this.callId.hashCode());
        result = result * 31 + (this.peerUserId == null ? 0 : this.peerUserId.hashCode());
        result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
        result = result * 31 + (this.serverStatus == null ? 0 : this.serverStatus.hashCode());
        result = result * 31 + this.mediaState.hashCode();
        result = result * 31 + this.presentation.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.localEndIntent);
        result = result * 31 + this.microphone.hashCode();
        result = result * 31 + this.camera.hashCode();
        result = result * 31 + this.speaker.hashCode();
        result = result * 31 + this.actualRoute.hashCode();
        result = result * 31 + (this.localVideo == null ? 0 : this.localVideo.hashCode());
        result = result * 31 + (this.remoteVideo == null ? 0 : this.remoteVideo.hashCode());
        result = result * 31 + this.recoveryChoices.hashCode();
        result = result * 31 + (this.connectedMonotonicAt == null ? 0 : this.connectedMonotonicAt.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + Boolean.hashCode(this.cameraFallback);
        result = result * 31 + (this.timerPausedAt == null ? 0 : this.timerPausedAt.hashCode());
        // Long.hashCode XORs the two 32-bit halves, so a timerPausedMillis of 0L adds 0 after the
        // last multiply by 31.
        return result * 31 + Long.hashCode(this.timerPausedMillis);
    }

    @Override
    public final String toString() {
        // Appends each "name=value" pair in declaration order after "CallViewState(", and
        // StringBuilder.append prints null fields as "null". The last value and ")" go to
        // StringUtils.appendLongAndClose, whose result is returned.
        StringBuilder builder = new StringBuilder("CallViewState(owner=").append(this.owner)
                .append(", checkpointLocalId=").append(this.checkpointLocalId).append(", role=").append(this.role)
                .append(", clientCallId=").append(this.clientCallId).append(", callId=").append(this.callId)
                .append(", peerUserId=").append(this.peerUserId).append(", kind=").append(this.kind)
                .append(", serverStatus=").append(this.serverStatus).append(", mediaState=").append(this.mediaState)
                .append(", presentation=").append(this.presentation).append(", localEndIntent=")
                .append(this.localEndIntent).append(", microphone=").append(this.microphone).append(", camera=")
                .append(this.camera).append(", speaker=").append(this.speaker).append(", actualRoute=")
                .append(this.actualRoute).append(", localVideo=").append(this.localVideo)
                .append(", remoteVideo=").append(this.remoteVideo).append(", recoveryChoices=")
                .append(this.recoveryChoices).append(", connectedMonotonicAt=").append(this.connectedMonotonicAt)
                .append(", error=").append(this.error).append(", cameraFallback=").append(this.cameraFallback)
                .append(", timerPausedAt=").append(this.timerPausedAt).append(", timerPausedMillis=");
        return StringUtils.appendLongAndClose(this.timerPausedMillis, ")", builder);
    }
}

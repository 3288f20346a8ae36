/*
 * An immutable snapshot of the call screen that is replaced whole on each change. The no-argument
 * constructor gives the idle state, and copy builds the next state from a source and a keep mask.
 * equals and hashCode cover all ten fields, so a new state equal to the old one can be told apart
 * from a real change.
 */
package app.call;

import app.call2.CameraFacing;
import java.util.Objects;

/** What the call screen shows. */
public final class CallUiState {
    public final String callId;
    public final CallStatus status;
    public final boolean active;
    public final boolean microphoneEnabled;
    public final boolean speakerEnabled;
    public final CameraFacing cameraFacing;
    public final CallMode mode;
    public final boolean minimized;
    public final CameraInfo camera;
    public final String error;

    public CallUiState(String callId, CallStatus status, boolean active, boolean microphoneEnabled, boolean speakerEnabled,
            CameraFacing cameraFacing, CallMode mode, boolean minimized, CameraInfo camera, String error) {
        this.callId = callId;
        this.status = status;
        this.active = active;
        this.microphoneEnabled = microphoneEnabled;
        this.speakerEnabled = speakerEnabled;
        this.cameraFacing = cameraFacing;
        this.mode = mode;
        this.minimized = minimized;
        this.camera = camera;
        this.error = error;
    }

    /**
     * The idle default: no call, microphone on, speaker off, facing unknown, audio mode, not
     * minimised, and no camera or error.
     */
    public CallUiState() {
        this(null, CallStatus.IDLE, false, true, false, CameraFacing.UNKNOWN, CallMode.AUDIO, false, null, null);
    }

    /** A copy where each set bit of {@code keep} (bit 0 = callId … bit 9 = error) keeps the field of {@code source}. */
    public static CallUiState copy(CallUiState source, String callId, CallStatus status, boolean active, boolean microphoneEnabled,
            boolean speakerEnabled, CameraFacing cameraFacing, CallMode mode, boolean minimized, CameraInfo camera, String error, int keep) {
        // Example: keep = 1023 (all ten bits) returns a field-for-field copy of source, and keep =
        // 1021 (bit 1 cleared) takes only status from the arguments. With keep = 0, source is
        // never read, so it may be null.
        return new CallUiState(
                (keep & 1) != 0 ? source.callId : callId,
                (keep & 2) != 0 ? source.status : status,
                (keep & 4) != 0 ? source.active : active,
                (keep & 8) != 0 ? source.microphoneEnabled : microphoneEnabled,
                (keep & 16) != 0 ? source.speakerEnabled : speakerEnabled,
                (keep & 32) != 0 ? source.cameraFacing : cameraFacing,
                (keep & 64) != 0 ? source.mode : mode,
                (keep & 128) != 0 ? source.minimized : minimized,
                (keep & 256) != 0 ? source.camera : camera,
                (keep & 512) != 0 ? source.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallUiState)) {
            return false;
        }
        CallUiState o = (CallUiState) other;
        // Objects.equals lets null match null for the String and CameraInfo fields, and a camera
        // compares by id and facing; enums and booleans use ==.
        return Objects.equals(callId, o.callId) && status == o.status && active == o.active
                && microphoneEnabled == o.microphoneEnabled && speakerEnabled == o.speakerEnabled
                && cameraFacing == o.cameraFacing && mode == o.mode && minimized == o.minimized
                && Objects.equals(camera, o.camera) && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal states give equal hashes.
        return Objects.hash(callId, status, active, microphoneEnabled, speakerEnabled, cameraFacing, mode, minimized, camera, error);
    }

    @Override
    public String toString() {
        // Prints only four fields, so two unequal states that differ in microphone, speaker,
        // camera, minimised or error print alike.
        return "CallUiState(callId=" + callId + ", status=" + status + ", active=" + active + ", mode=" + mode + ")";
    }
}

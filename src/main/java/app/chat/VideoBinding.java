/*
 * Pairs a call video handle with an optional camera track config, as a value compared and hashed
 * on both.
 */
package app.chat;

import app.call2.CallVideoHandle;

public final class VideoBinding {

    public final CallVideoHandle handle;

    public final CameraTrackConfig track;

    public VideoBinding(CallVideoHandle callVideoHandle, CameraTrackConfig cameraTrackConfig) {
        // Only the handle goes through h6.k_2.e; track is stored as given and may be null.
        h6.k_2.e(callVideoHandle, "handle");
        this.handle = callVideoHandle;
        this.track = cameraTrackConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoBinding)) {
            return false;
        }
        VideoBinding videoBinding = (VideoBinding) obj;
        CallVideoHandle callVideoHandle = videoBinding.handle;
        if (!h6.k_2.a(this.handle, callVideoHandle)) {
            return false;
        }
        if (!h6.k_2.a(this.track, videoBinding.track)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.handle.hashCode() * 31;
        // A null track adds 0, so its hash is then just the handle's hash times 31.
        return (this.track == null ? 0 : this.track.hashCode()) + hashCode;
    }

    public final String toString() {
        // The handle and track are printed with their own toString, so a null track shows as
        // track=null.
        return "VideoBinding(handle=" + this.handle + ", track=" + this.track + ")";
    }
}

/*
 * Track key for a subscribed video: a participant identity together with its CameraTrackConfig,
 * compared and hashed by both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class VideoSubscribed implements TrackKey {
    public final String identity;
    public final CameraTrackConfig track;

    public VideoSubscribed(String identity, CameraTrackConfig track) {
        this.identity = identity;
        this.track = track;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoSubscribed)) {
            return false;
        }
        VideoSubscribed videoSubscribed = (VideoSubscribed) other;
        return Intrinsics.areEqual(this.identity, videoSubscribed.identity) && Intrinsics.areEqual(this.track, videoSubscribed.track);
    }

    public final int hashCode() {
        // The constructor does not null-check either field, but both are dereferenced here.
        // Hashing therefore needs a non-null identity and a non-null track.
        return this.track.hashCode() + (this.identity.hashCode() * 31);
    }

    public final String toString() {
        return "VideoSubscribed(identity=" + this.identity + ", track=" + this.track + ")";
    }
}

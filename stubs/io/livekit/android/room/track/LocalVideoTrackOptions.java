// Stand-in for io.livekit.android.room.track.LocalVideoTrackOptions (LiveKit camera options).
package io.livekit.android.room.track;

import app.session.CameraPosition;

public class LocalVideoTrackOptions {
    /**
     * Mutable here, unlike LiveKit's immutable data-class options.
     */
    public volatile CameraPosition position;
    public final String deviceId;

    public LocalVideoTrackOptions(CameraPosition position, String deviceId) {
        this.position = position;
        this.deviceId = deviceId;
    }

    public CameraPosition getPosition() {
        return position;
    }

    public String getDeviceId() {
        return deviceId;
    }
}

// Stand-in for io.livekit.android.room.track.LocalVideoTrack (renamed): the local camera, switchable front/back.
package app.session;

import io.livekit.android.room.track.LocalVideoTrackOptions;
import livekit.org.webrtc.VideoTrack;

public class CameraTrack extends H5.Y_2 {
    private volatile LocalVideoTrackOptions options;

    public CameraTrack(String name, CameraPosition position) {
        super(name, TrackKind.CAMERA, new VideoTrack(java.util.UUID.randomUUID().toString()));
        this.options = new LocalVideoTrackOptions(position, position == CameraPosition.FRONT ? "1" : "0");
    }

    public LocalVideoTrackOptions getOptions() {
        return options;
    }

    /** Switches to the camera at position (at once: there is no device). */
    public void switchPosition(CameraPosition position) {
        options = new LocalVideoTrackOptions(position, position == CameraPosition.FRONT ? "1" : "0");
    }
}

// Stand-in for io.livekit.android.room.track.RemoteVideoTrack (LiveKit subscribed video track; a VideoTrack that renderers bind to, no media).
package io.livekit.android.room.track;

import app.session.TrackKind;
import livekit.org.webrtc.VideoTrack;

public class RemoteVideoTrack extends H5.Y_2 {
    public RemoteVideoTrack(String name, TrackKind source, String sid) {
        super(name, source, new VideoTrack(sid));
        this.sid = sid;
    }
}

// Stand-in for io.livekit.android.room.track.RemoteVideoTrack / RemoteAudioTrack (LiveKit subscribed track; no media).
package io.livekit.android.room.track;

import app.session.TrackKind;
import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.VideoTrack;

public class RemoteTrack extends H5.J {
    public RemoteTrack(String name, TrackKind source, String sid) {
        super(name, source, source == TrackKind.MICROPHONE ? new MediaStreamTrack(sid, "audio") : new VideoTrack(sid));
        this.sid = sid;
    }
}

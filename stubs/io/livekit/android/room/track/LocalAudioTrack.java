// Stand-in for io.livekit.android.room.track.LocalAudioTrack (LiveKit microphone track; records nothing).
package io.livekit.android.room.track;

import app.session.TrackKind;
import livekit.org.webrtc.MediaStreamTrack;

public class LocalAudioTrack extends H5.J {
    public LocalAudioTrack(String name) {
        super(name, TrackKind.MICROPHONE, new MediaStreamTrack(java.util.UUID.randomUUID().toString(), "audio"));
    }
}

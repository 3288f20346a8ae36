// Stand-in for io.livekit.android.room.track.LocalVideoTrack (shrunk name): the local camera track.
package H5;

import app.session.TrackKind;
import java.util.ArrayList;
import java.util.List;
import livekit.org.webrtc.VideoSink;
import livekit.org.webrtc.VideoTrack;

public class Y_2 extends J {
    /** The sinks added through addRenderer. */
    public final List<VideoSink> j = new ArrayList<>();

    public Y_2(String name, TrackKind source, VideoTrack rtcTrack) {
        super(name, source, rtcTrack);
    }

    /** The WebRTC video track. */
    public VideoTrack g_4() {
        return (VideoTrack) rtcTrack;
    }

    @Override
    public void addRenderer(VideoSink renderer) {
        synchronized (j) {
            if (!j.contains(renderer)) j.add(renderer);
        }
        super.addRenderer(renderer);
    }

    @Override
    public void removeRenderer(VideoSink renderer) {
        synchronized (j) {
            j.remove(renderer);
        }
        super.removeRenderer(renderer);
    }
}

// Stand-in for io.livekit.android.room.track.Track (shrunk name): a published track; it carries no media.
package H5;

import app.session.TrackKind;
import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.VideoSink;
import livekit.org.webrtc.VideoTrack;

public class J {
    public final String name;
    public final TrackKind source;
    public volatile String sid;
    public final MediaStreamTrack rtcTrack;
    public volatile boolean disposed;

    public J(String name, TrackKind source, MediaStreamTrack rtcTrack) {
        this.name = name;
        this.source = source;
        this.rtcTrack = rtcTrack;
    }

    /** isDisposed. */
    public boolean c() {
        return disposed;
    }

    /** The WebRTC track. */
    public MediaStreamTrack b() {
        return rtcTrack;
    }

    public String getSid() {
        return sid;
    }

    public String getName() {
        return name;
    }

    public TrackKind getSource() {
        return source;
    }

    public boolean isVideo() {
        return rtcTrack instanceof VideoTrack;
    }

    public boolean getEnabled() {
        return rtcTrack.enabled();
    }

    public void addRenderer(VideoSink renderer) {
        if (rtcTrack instanceof VideoTrack) ((VideoTrack) rtcTrack).addSink(renderer);
    }

    public void removeRenderer(VideoSink renderer) {
        if (rtcTrack instanceof VideoTrack) ((VideoTrack) rtcTrack).removeSink(renderer);
    }

    public void dispose() {
        disposed = true;
        rtcTrack.dispose();
    }
}

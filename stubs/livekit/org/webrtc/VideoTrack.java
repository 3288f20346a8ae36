// Stand-in for livekit.org.webrtc.VideoTrack (LiveKit's WebRTC video track: keeps its sinks, sends no frames).
package livekit.org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoTrack extends MediaStreamTrack {
    private final List<VideoSink> sinks = new CopyOnWriteArrayList<>();

    public VideoTrack(String id) {
        super(id, "video");
    }

    public void addSink(VideoSink sink) {
        if (!sinks.contains(sink)) sinks.add(sink);
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    public List<VideoSink> sinks() {
        return sinks;
    }
}

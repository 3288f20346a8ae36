// Stand-in for livekit.org.webrtc.VideoSink (LiveKit's WebRTC frame sink).
package livekit.org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}

// Stand-in for livekit.org.webrtc.VideoFileRenderer (LiveKit's WebRTC frame-to-file writer; counts frames only).
package livekit.org.webrtc;

public class VideoFileRenderer implements VideoSink {
    public volatile int framesRendered;

    @Override
    public void onFrame(VideoFrame frame) {
        c(this, null, frame);
    }

    /** Writes one converted frame (here: counts it) and releases it. */
    public static void c(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        renderer.framesRendered++;
        if (buffer != null) buffer.release();
        if (frame != null) frame.release();
    }
}

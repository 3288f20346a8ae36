// Stand-in for livekit.org.webrtc.GlRectDrawer (LiveKit's WebRTC GL drawer; draws nothing).
package livekit.org.webrtc;

public class GlRectDrawer implements RendererCommon.GlDrawer {
    @Override
    public void release() {
    }
}

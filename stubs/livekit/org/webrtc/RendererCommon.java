// Stand-in for livekit.org.webrtc.RendererCommon (LiveKit's WebRTC renderer types).
package livekit.org.webrtc;

public class RendererCommon {
    public enum ScalingType {
        SCALE_ASPECT_FIT,
        SCALE_ASPECT_FILL,
        SCALE_ASPECT_BALANCED
    }

    /**
     * Only release(); WebRTC's GlDrawer also has draw methods.
     */
    public interface GlDrawer {
        void release();
    }

    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
    }
}

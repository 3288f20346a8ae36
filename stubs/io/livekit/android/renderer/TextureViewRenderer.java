// Stand-in for io.livekit.android.renderer.TextureViewRenderer (LiveKit's video view: a TextureView sink that counts frames, draws nothing).
package io.livekit.android.renderer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.RendererCommon;
import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSink;

public class TextureViewRenderer extends TextureView implements VideoSink {
    public volatile boolean initialized;
    public volatile RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    public volatile boolean mirror;
    public volatile boolean hardwareScaler = true;
    public volatile int framesRendered;
    private RendererCommon.RendererEvents events;

    public TextureViewRenderer(Context context) {
        super(context);
    }

    public TextureViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The EGL context, config attributes and drawer go unused; LiveKit builds its EGL renderer
     * from them.
     */
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents events, int[] configAttributes,
            RendererCommon.GlDrawer drawer) {
        this.events = events;
        initialized = true;
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents events) {
        init(sharedContext, events, EglBase.CONFIG_PLAIN, null);
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setEnableHardwareScaler(boolean enabled) {
        this.hardwareScaler = enabled;
    }

    public void release() {
        initialized = false;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        RendererCommon.RendererEvents e = events;
        if (framesRendered++ == 0 && e != null) e.onFirstFrameRendered();
    }
}

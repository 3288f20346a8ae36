package app.chat.ui;

import app.call2.CallVideoHandle;
import app.chat.CallAvatarInfo;
import app.chat.CameraTrackConfig;
import app.chat.MediaSession;
import app.chat.VideoBinding;
import io.livekit.android.renderer.TextureViewRenderer;
import livekit.org.webrtc.VideoSink;

/**
 * Update block of a call video view. kind 12 shows the handle's track in the view: the view is
 * initialised for the room, detached from a track it showed before, and attached to the handle's
 * track when the current session has it. A null handle only detaches the view.
 */
public final class UpdateLambda implements functions.Function1 {
    public final int kind;
    public final CallVideoHandle handle;
    public final CallAvatarInfo resolver;

    public UpdateLambda(CallVideoHandle handle, int kind, CallAvatarInfo resolver) {
        this.kind = kind;
        this.handle = handle;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object view) {
        CallAvatarInfo resolver = this.resolver;
        CallVideoHandle handle = this.handle;
        if (handle == null) {
            resolver.clearRenderer(view);
            return kotlin.Unit.INSTANCE;
        }
        synchronized (resolver.lock) {
            VideoBinding current = resolver.rendererBindings.get(view);
            // A view that already shows this handle is left as it is.
            if (current != null && current.handle.equals(handle)) {
                return kotlin.Unit.INSTANCE;
            }
            resolver.clearRenderer(view);
            MediaSession session = resolver.currentSession;
            CameraTrackConfig config = session != null ? (CameraTrackConfig) session.cache.get(handle.trackId) : null;
            if (config != null && view instanceof VideoSink) {
                if (view instanceof TextureViewRenderer) {
                    resolver.initRenderer((TextureViewRenderer) view);
                }
                config.track.addRenderer((VideoSink) view);
                resolver.rendererBindings.put(view, new VideoBinding(handle, config));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

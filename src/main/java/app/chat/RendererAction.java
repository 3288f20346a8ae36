/*
 * Callback used by the video renderer composable, with its behaviour chosen by kind. Kind 0 takes
 * a texture renderer, detaches it from the resolver and releases it. Any other kind maps a call
 * media snapshot to a copy that carries the resolver's camera facing.
 */
package app.chat;

import app.call2.CallMediaSnapshot;
import app.call2.CameraFacing;
import app.collections.Intrinsics;
import core.Unit;
import functions.Function1;

public final class RendererAction implements Function1 {
    public final int kind;
    public final CallAvatarInfo resolver;

    public RendererAction(CallAvatarInfo resolver, int kind) {
        this.kind = kind;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                io.livekit.android.renderer.TextureViewRenderer renderer = (io.livekit.android.renderer.TextureViewRenderer) obj;
                Intrinsics.checkNotNullParameter(renderer, "renderer");
                this.resolver.detachRenderer(renderer);
                // The renderer is detached from the resolver before it is released.
                renderer.release();
                return Unit.INSTANCE;
            default:
                CallMediaSnapshot current = (CallMediaSnapshot) obj;
                Intrinsics.checkNotNullParameter(current, "current");
                // The facing is read from the resolver each time this runs, not when the action is
                // built.
                return CallMediaSnapshot.copyWith(current, null, null, false, false, false, null, this.resolver.cameraFacing(), false, null, null, 1919);
        }
    }
}

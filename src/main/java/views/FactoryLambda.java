package views;

import android.content.Context;
import io.livekit.android.renderer.TextureViewRenderer;

/** The view factory of an AndroidView; kind 12 makes the view a call video track is shown in. */
public final class FactoryLambda implements functions.Function1 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        return new TextureViewRenderer((Context) context);
    }
}

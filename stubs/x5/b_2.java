// Stand-in for io.livekit.android.renderer.TextureViewRenderer / SurfaceViewRenderer (shrunk name).
package x5;

import android.content.Context;
import io.livekit.android.renderer.TextureViewRenderer;

public class b_2 extends TextureViewRenderer {
    public b_2(Context context) {
        super(context);
    }
}

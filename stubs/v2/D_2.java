// Stand-in for an R8-merged class (shrunk name): media3's DefaultAssetLoaderFactory (new D_2(context, decoders, clock, 7);
// d = createAssetLoader; m = its outputs) and a compose pointer-input processor state (m, j).
package v2;

import android.content.Context;
import android.os.Looper;

public class D_2 implements z2.b_2 {
    public final Context context;
    public final Object decoderFactory;
    public final Object helper;
    public final int kind;
    public Object m;

    public D_2(Context context, Object decoderFactory, Object helper, int kind) {
        this.context = context;
        this.decoderFactory = decoderFactory;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public z2.d_2 d(z2.y_2 input, Looper looper, z2.c_2 listener, z2.a_2 settings) {
        return new z2.d_2(input, listener);
    }

    /** Dispatches a pointer-input result; nothing consumes it here. */
    public boolean j(Object result, boolean force) {
        return false;
    }

    /** Pointer-input dispatch of one frame's changes; the stand-in does no pointer input. */
    public void h(long frameId, E0.t_2 changes, boolean isInBounds) {
    }
}

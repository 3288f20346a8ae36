// Stand-in for an R8-merged class (shrunk name): media3's ImageAssetLoader.Factory (new i_2(context, 10, bitmapLoader);
// d = createAssetLoader), also the pointer-input transaction type of the compose internals.
package k2;

import android.content.Context;
import android.os.Looper;

public class i_2 implements z2.b_2 {
    public final Context context;
    public final int kind;
    public final Object helper;

    public i_2(Context context, int kind, Object helper) {
        this.context = context;
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public z2.d_2 d(z2.y_2 input, Looper looper, z2.c_2 listener, z2.a_2 settings) {
        return new z2.d_2(input, listener);
    }
}

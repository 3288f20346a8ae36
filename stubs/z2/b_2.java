// Stand-in for androidx.media3.transformer.AssetLoader.Factory (shrunk name; d = createAssetLoader).
package z2;

import android.os.Looper;

public interface b_2 {
    d_2 d(y_2 input, Looper looper, c_2 listener, a_2 settings);
}

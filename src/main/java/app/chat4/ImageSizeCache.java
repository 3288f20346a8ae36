/*
 * Keeps image sizes in a shared LruCache and reads a file's pixel size without decoding its
 * pixels. putSize stores only pairs whose numbers k and l are both above zero, so (0, 500) is
 * dropped. decodeSize returns a pair of outWidth and outHeight, or null for a null, non-file or
 * zero-size result, and does not touch the cache.
 */
package app.chat4;

import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;

public abstract class ImageSizeCache {
    /**
     * Android's LruCache counts each entry as 1 by default, so this holds at most 4000 keys and
     * evicts the least recently used.
     */
    public static final LruCache cache = new LruCache<>(4000);

    public static void putSize(String str, S5.j_2 pair) {
        h6.k_2.e(str, "key");
        h6.k_2.e(pair, "size");
        if (((Number) pair.k).intValue() <= 0 || ((Number) pair.l).intValue() <= 0) {
            return;
        }
        cache.put(str, pair);
    }

    public static S5.j_2 decodeSize(File file) {
        Object tryBlock;
        BitmapFactory.Options options;
        if (file == null) {
            return null;
        }
        try {
            if (!file.isFile()) {
                return null;
            }
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            Number methodReturnValue = options.outWidth;
            Number methodReturnValue2 = options.outHeight;
            tryBlock = new S5.j_2(methodReturnValue, methodReturnValue2);
            int methodParameterValue = methodReturnValue.intValue();
            int methodParameterValue2 = methodReturnValue2.intValue();
            if (methodParameterValue > 0 && methodParameterValue2 > 0) {
                return (S5.j_2) tryBlock;
            }
            return null;
        } catch (Throwable throwable) {
            tryBlock = D3.b_2.X(throwable);
            return tryBlock instanceof S5.l_2 ? null : (S5.j_2) tryBlock;
        }
    }
}

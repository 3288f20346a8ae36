/*
 * Sizes LruCache entries by their bitmap memory, so maxSize acts as a memory budget in the unit
 * that kind selects.
 */
package app.cache.stored;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class ImageLruCache extends LruCache {
    /** 0 measures pairs holding a bitmap in bytes, 1 and 2 measure image bitmaps in kilobytes. */
    public final int kind;

    /**
     * maxSize is in the unit kind implies, for example 33554432 bytes (32 MiB) for the kind 0
     * cache in ImageUtils.
     */
    public ImageLruCache(final int maxSize, final int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    public final int sizeOf(Object key, final Object value) {
        switch (this.kind) {
            case 0: {
                String name = (String) key;
                S5.j_2 entry = (S5.j_2) value;
                h6.k_2.e(name, "key");
                h6.k_2.e(entry, "value");
                return ((Bitmap) entry.l).getByteCount();
            }
            case 1: {
                String name = (String) key;
                m0.h_2 image = (m0.h_2) value;
                h6.k_2.e(name, "key");
                h6.k_2.e(image, "value");
                // Kilobytes rounded down but never below 1, so a 500-byte bitmap still counts as
                // one unit.
                return Math.max(1, m0.N.l(image).getByteCount() / 1024);
            }
            case 2: {
                String name = (String) key;
                m0.h_2 image = (m0.h_2) value;
                h6.k_2.e(name, "key");
                h6.k_2.e(image, "value");
                return Math.max(1, m0.N.l(image).getByteCount() / 1024);
            }
            default:
                // Any other kind falls back to LruCache's default, which counts each entry as 1.
                return super.sizeOf(key, value);
        }
    }
}

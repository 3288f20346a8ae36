/*
 * Two process-wide image LRU caches built once at class load. imageCache gets a size computed by
 * j6.a_2.F from an eighth of the maximum heap in kilobytes, together with 16384 and 65536.
 * thumbnailCache gets a fixed 24576. getImage reads imageCache, while putImage writes
 * thumbnailCache.
 */
package app.chat4;

import android.util.LruCache;

import app.cache.stored.ImageLruCache;

public abstract class BitmapCache {

    public static final ImageLruCache imageCache;
    public static final ImageLruCache thumbnailCache;

    static {
        int memoryCacheKb = j6.a_2.F((int) (Runtime.getRuntime().maxMemory() / 1024 / 8), 16384, 65536);
        imageCache = new ImageLruCache(memoryCacheKb, 1);
        thumbnailCache = new ImageLruCache(24576, 2);
    }

    public static m0.h_2 getImage(String key) {
        return (m0.h_2) imageCache.get(key);
    }

    // Keeps the widest bitmap seen for a key.
    public static void putImage(String key, m0.h_2 image) {
        LruCache target = thumbnailCache;
        m0.h_2 existing = (m0.h_2) target.get(key);
        if (existing != image) {
            // A new bitmap of equal width also replaces the stored one.
            if (existing == null || image.a.getWidth() >= existing.a.getWidth()) {
                target.put(key, image);
            }
        }
    }
}

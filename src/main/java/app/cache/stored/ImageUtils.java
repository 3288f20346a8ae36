/*
 * Shared helpers for avatar images: path and file-name patterns, a 32 MiB in-memory bitmap cache,
 * a size-bounded bitmap decoder and a same-origin test for URIs.
 */
package app.cache.stored;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.camera.ChatScreenKt;

import java.net.URI;

public abstract class ImageUtils {
    /**
     * Matches a path ending in /avatars/ or /group-avatars/ followed by a hyphenated 8-4-4-4-12
     * hex id.
     */
    public static final c.m_2 AVATAR_PATH_PATTERN = new c.m_2("/(?:group-)?avatars/[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
    public static final c.m_2 IMAGE_FILE_PATTERN = new c.m_2("[0-9a-f-]{36}\\.image");
    public static final ImageLruCache MEMORY_CACHE = new ImageLruCache(33554432, 0);

    /**
     * Returns null for empty input, more than 4194304 bytes, unreadable bounds, either side
     * outside 1..16384, or any decode failure.
     */
    public static final Bitmap decodeSampledBitmap(byte[] bytes) {
        BitmapFactory.Options options;
        BitmapFactory.Options options2 = null;
        Object decoded;
        try {
            if (bytes.length != 0 && bytes.length <= 4194304) {
                options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                int width = options.outWidth;
                int height = options.outHeight;
                if (width > 0 && height > 0 && width <= 16384 && height <= 16384) {
                    int sampleSize = 1;
                    // Doubles the sample size until both ceiling-divided sides are at most 512;
                    // for example, 2000x1500 gives 1000x750 at 2, then 500x375 at 4, so 4 is used.
                    while ((((sampleSize - 1) + width) / sampleSize > 512) || (((sampleSize - 1) + height) / sampleSize > 512)) {
                        sampleSize *= 2;
                    }
                    options2 = new BitmapFactory.Options();
                    options2.inSampleSize = sampleSize;
                }
                if (options2 == null) {
                    return null;
                }
                decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
            } else {
                return null;
            }
        } catch (Throwable th) {
            decoded = ChatScreenKt.failure(th);
        }
        return (Bitmap) (decoded instanceof kotlin.Result.Failure ? null : decoded);
    }

    public static final boolean isSameOrigin(URI uri, URI uri2) {
        return p6.v_2.l0(uri.getScheme(), uri2.getScheme()) && p6.v_2.l0(uri.getHost(), uri2.getHost()) && effectivePort(uri) == effectivePort(uri2);
    }

    private static final int effectivePort(URI uri) {
        if (uri.getPort() != -1) {
            return uri.getPort();
        }
        if (h6.k_2.a(uri.getScheme(), "https")) {
            return 443;
        }
        return 80;
    }
}

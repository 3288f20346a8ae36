/*
 * Decodes a cached media file from its local path into a Bitmap, subsampled by a power of two
 * until neither side exceeds 2048 pixels, or returns null when the file can't be read or memory
 * runs out. It makes two passes: a bounds-only decode to learn the size, then the real decode with
 * the chosen sample size.
 */
package app.moment2;

import app.mediacache.CachedMedia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class DecodeBitmapJob extends Z5.i_2 implements g6.e_2 {
    public final CachedMedia request;

    public DecodeBitmapJob(CachedMedia cachedMedia, X5.c_2 continuation) {
        super(2, continuation);
        this.request = cachedMedia;
    }

    @Override
    public final Object y(Object result) {
        Object suspended = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(result);
        String str = this.request.localPath;
        h6.k_2.e(str, "path");
        Bitmap bitmapDecodeFile = null;
        // Any decode failure, OutOfMemoryError included, is swallowed and yields null instead of
        // propagating.
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            int iMax = 1;
            // In this bounds-only pass decodeFile returns no bitmap and only fills outWidth and
            // outHeight.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(str, options);
            // Non-positive bounds mean no decodable image at the path, so the result stays null.
            if (options.outWidth > 0 && options.outHeight > 0) {
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                int i = options.outWidth;
                int i2 = options.outHeight;
                if (i > 0 && i2 > 0) {
                    // Doubles until both sides fit: a 5000x3000 image tries 2 (2500 still too
                    // wide), then 4 (1250x750).
                    while (i / iMax > 2048 || i2 / iMax > 2048) {
                        iMax *= 2;
                    }
                }
                options2.inSampleSize = iMax;
                bitmapDecodeFile = BitmapFactory.decodeFile(str, options2);
            }
        } catch (Exception unused) {
        } catch (OutOfMemoryError unused2) {
        }
        return bitmapDecodeFile;
    }

    @Override
    public final Object k(Object coroutineScope, Object obj) {
        return ((DecodeBitmapJob) w((X5.c_2) obj, (s6.E_2) coroutineScope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        return new DecodeBitmapJob(this.request, continuation);
    }
}

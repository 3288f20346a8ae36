/*
 * A coroutine body that loads the bitmap for a photo wallpaper setting. It first looks in a shared
 * LRU cache keyed by account, file id and blur level. On a miss it resolves the per-account file
 * through MediaStore2 and decodes it at a reduced sample size sized to the screen. When blur is
 * set, it softens the image by downscaling and rescaling it. It then caches and returns a
 * CoverBitmap, or returns null when there is no usable file or decoding fails.
 */
package app.chat.wallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import java.io.File;

import app.cache.stored.ImageLruCache;
import app.camera.ChatScreenKt;

import graphics.CoverBitmap;

import scopes.CoroutineScope;

import core.Unit;

import coroutines.Continuation;

import suspension.CoroutineSingletons;

import coroutines.ContinuationImpl2;

import function.Function2;

public final class LoadPhotoSuspend extends ContinuationImpl2 implements Function2 {
    public final Context context;
    public final String account;
    public final ChatWallpaper setting;

    public LoadPhotoSuspend(Context context, String account, ChatWallpaper setting, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.account = account;
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs it immediately with Unit as
        // the resume value.
        return ((LoadPhotoSuspend) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object completion) {
        // The new instance carries the same context, account and setting, bound to the given
        // continuation.
        return new LoadPhotoSuspend(context, account, setting, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When the value passed in is a failure result, it is rethrown here before any work
        // starts.
        ChatScreenKt.rethrowIfFailed(result);

        ImageLruCache imageLruCache = BitmapUtils.portraitRatio;
        ChatWallpaper setting = this.setting;
        String fileId = setting.id;
        Context context = this.context;
        String account = this.account;
        int blur = setting.blur;
        // Blurred and sharp versions of a photo are cached separately
        String cacheKey = account + "|" + fileId + "|" + blur;
        CoverBitmap cover = (CoverBitmap) imageLruCache.get(cacheKey);
        if (cover == null) {
            File file = MediaStore2.getAccountFile(account, fileId);
            cover = null;
            if (file != null) {
                // A path that exists but is not a regular file, such as a directory, is treated as
                // missing, and the method returns null.
                if (!file.isFile()) {
                    file = null;
                }
                if (file != null) {
                    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                    // The target long side is the larger screen dimension, but never less than
                    // 800. A 1080x2400 screen gives 2400, and a 480x640 screen gives 800.
                    int maxSide = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
                    if (maxSide < 800) {
                        maxSide = 800;
                    }
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    // This pass fills outWidth and outHeight only, so the sample size can be
                    // chosen without allocating pixels.
                    BitmapFactory.decodeFile(file.getPath(), bounds);
                    // Largest power-of-two sample size that keeps the image at least screen-sized
                    int sampleSize = 1;
                    // The loop doubles the sample size while the halved image still reaches
                    // maxSide. For a 4000x3000 photo and maxSide 800: 4000/2=2000 gives 2,
                    // 4000/4=1000 gives 4, and 4000/8=500 stops the loop, so the size is 4. If the
                    // bounds decode failed, the dimensions are -1, -1/2 is 0, and the size stays
                    // 1.
                    while (true) {
                        int imageMax = Math.max(bounds.outWidth, bounds.outHeight);
                        int nextSize = sampleSize * 2;
                        if (imageMax / nextSize < maxSide) {
                            break;
                        }
                        sampleSize = nextSize;
                    }
                    String path = file.getPath();
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inSampleSize = sampleSize;
                    Bitmap decoded = BitmapFactory.decodeFile(path, decodeOptions);
                    // A failed decode returns the cover variable, which is still null here, and
                    // nothing is cached, so the next call tries again.
                    if (decoded == null) {
                        return cover;
                    }
                    if (blur > 0) {
                        // Blur by shrinking the image and scaling it back up in two steps
                        float factor = blur * 0.9F + 1.0F;
                        int smallWidth = (int) (decoded.getWidth() / factor);
                        int smallHeight = 8;
                        if (smallWidth < 8) {
                            smallWidth = 8;
                        }
                        int scaledHeight = (int) (decoded.getHeight() / factor);
                        if (scaledHeight >= 8) {
                            smallHeight = scaledHeight;
                        }
                        Bitmap small = Bitmap.createScaledBitmap(decoded, smallWidth, smallHeight, true);
                        int doubledWidth = smallWidth * 2;
                        int width = decoded.getWidth();
                        int midWidth = doubledWidth > width ? width : doubledWidth;
                        int doubledHeight = smallHeight * 2;
                        int height = decoded.getHeight();
                        Bitmap mid = Bitmap.createScaledBitmap(small, midWidth, doubledHeight > height ? height : doubledHeight, true);
                        decoded = Bitmap.createScaledBitmap(mid, decoded.getWidth(), decoded.getHeight(), true);
                    }
                    cover = new CoverBitmap(decoded);
                    // Only successful results are stored, under the same key that the lookup used.
                    imageLruCache.put(cacheKey, cover);
                    return cover;
                }
            }
        }
        return cover;
    }
}

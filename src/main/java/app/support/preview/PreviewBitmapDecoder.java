/*
 * Coroutine body that decodes an image byte array into a downscaled bitmap. It first reads only
 * the bounds, then decodes with a power-of-two sample size so neither side exceeds 512 pixels. It
 * returns null when the bounds cannot be read.
 */
package app.support.preview;

import android.graphics.BitmapFactory;

import app.camera.ChatScreenKt;
import app.collections.Intrinsics;
import concurrent.CoroutineScope;
import coroutines.Continuation;
import coroutines.ContinuationImpl2;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lang.Unit;

public final class PreviewBitmapDecoder extends ContinuationImpl2 implements Function2 {
    public final byte[] bytes;

    public PreviewBitmapDecoder(byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.bytes = bArr;
    }

    @Override // functions.Function2
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope p02 = (CoroutineScope) p0;
        // invoke builds a fresh instance bound to the given continuation and runs it at once,
        // returning the bitmap or null directly.
        return ((PreviewBitmapDecoder) create((Continuation) p1, p02)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.ContinuationImpl2
    public final Continuation create(Continuation continuation, Object p1) {
        return new PreviewBitmapDecoder(this.bytes, continuation);
    }

    @Override // coroutines.ContinuationImpl2
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(p0);
        byte[] bytes = this.bytes;
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call fills only outWidth and outHeight and allocates
        // no pixels.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        BitmapFactory.Options options2 = null;
        if (options.outWidth > 0 && options.outHeight > 0) {
            // Halve the sample size until both sides fit within 512 pixels.
            int i = 1;
            // The test uses ceiling division. For a 1500 by 800 image, i goes 1, 2, 4: at 2 the
            // width is still 750, which is over 512, and at 4 the sides are 375 and 200.
            while (((options.outWidth - 1) / i) + 1 > 512 || ((options.outHeight - 1) / i) + 1 > 512) {
                i *= 2;
            }
            BitmapFactory.Options options3 = new BitmapFactory.Options();
            options3.inSampleSize = i;
            options2 = options3;
        }
        return options2 != null ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2) : null;
    }
}

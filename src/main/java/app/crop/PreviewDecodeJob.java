/*
 * Produces a bitmap for a picked media item by trying its edited JPEG bytes first, then a sampled
 * decode of its uri, then its stored preview; it returns null when all three give nothing. k
 * builds a fresh job through w, which ignores its value argument, and runs y once.
 */
package app.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class PreviewDecodeJob extends Z5.i_2 implements g6.e_2 {
    public final PickedChatMedia source;
    public final Context context;

    public PreviewDecodeJob(PickedChatMedia chatMedia, Context context, X5.c_2 continuation) {
        super(2, continuation);
        this.source = chatMedia;
        this.context = context;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((PreviewDecodeJob) w((X5.c_2) continuation, (s6.E_2) scope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object value) {
        return new PreviewDecodeJob(this.source, this.context, continuation);
    }

    @Override
    public final Object y(Object result) {
        Y5.a_2 suspended = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(result);
        byte[] bytes = this.source.editedJpeg;
        Bitmap bitmap;
        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, so unreadable
        // edited bytes fall through to the next source instead of throwing.
        if (bytes != null) {
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null) {
                return bitmap;
            }
        }
        // Falls back to a downsampled decode of the uri, then to the preview.
        bitmap = ImageHelper.decodeSampledBitmap(this.context, this.source.uri, 2048);
        if (bitmap == null) {
            bitmap = this.source.preview;
        }
        return bitmap;
    }
}

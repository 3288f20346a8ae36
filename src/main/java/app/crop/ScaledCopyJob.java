/*
 * Makes an ARGB_8888 copy of a bitmap and returns the result of ChatMediaUtils.scaleBitmap on it
 * with 1280 and 0; k builds a new job through w and runs y once.
 */
package app.crop;

import android.graphics.Bitmap;

import app.chat3.ChatMediaUtils;

public final class ScaledCopyJob extends Z5.i_2 implements g6.e_2 {
    public final Bitmap bitmap;

    public ScaledCopyJob(Bitmap bitmap, X5.c_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ScaledCopyJob) w((X5.c_2) continuation, (s6.E_2) scope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object value) {
        return new ScaledCopyJob(this.bitmap, continuation);
    }

    @Override
    public final Object y(Object result) {
        Y5.a_2 suspended = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(result);
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // scaleBitmap receives the copy rather than the caller's bitmap, and the copy is immutable
        // because copy is given false.
        Bitmap bitmapCopy = this.bitmap.copy(config, false);
        return ChatMediaUtils.scaleBitmap(bitmapCopy, 1280, 0);
    }
}

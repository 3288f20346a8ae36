/*
 * Coroutine body that decodes the whole byte array into an Android Bitmap and returns it wrapped
 * in m0.h_2, or returns null when BitmapFactory cannot decode the bytes.
 */
package app.moment2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class DecodeBitmapCoroutine extends Z5.i_2 implements g6.e_2 {
    public final byte[] imageBytes;

    public DecodeBitmapCoroutine(byte[] imageBytes, X5.c_2 continuation) {
        super(2, continuation);
        this.imageBytes = imageBytes;
    }

    @Override
    public final Object k(Object object, Object object2) {
        s6.E_2 scope = (s6.E_2) object;
        // Unlike a unit-returning body, k hands back y's result, so the caller receives the
        // wrapped bitmap or null.
        return ((DecodeBitmapCoroutine) w((X5.c_2) object2, scope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object value) {
        return new DecodeBitmapCoroutine(this.imageBytes, continuation);
    }

    @Override
    public final Object y(Object value) {
        Y5.a_2 coroutineSuspended = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(value);
        byte[] imageBytes = this.imageBytes;
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        return bitmap != null ? new m0.h_2(bitmap) : null;
    }
}

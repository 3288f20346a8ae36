/*
 * Turns a bitmap into JPEG bytes at quality 95 in memory and gives back null if any step fails. k
 * builds a fresh job through w, which keeps the bitmap and stores the scope argument, and then
 * runs y once with S5.A_2.a. y does all of its work in one pass and never returns the suspended
 * marker.
 */
package app.crop;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class JpegEncodeJob extends Z5.i_2 implements g6.e_2 {
    public Object scope;
    public final Bitmap bitmap;

    public JpegEncodeJob(Bitmap bitmap, X5.c_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((JpegEncodeJob) w((X5.c_2) continuation, (s6.E_2) scope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object value) {
        JpegEncodeJob jpegEncodeJob = new JpegEncodeJob(this.bitmap, continuation);
        jpegEncodeJob.scope = value;
        return jpegEncodeJob;
    }

    // Returns the JPEG bytes, or null when encoding failed.
    @Override
    public final Object y(Object result) {
        Object encoded;
        Y5.a_2 suspended = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(result);
        final Bitmap bitmap = this.bitmap;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] byteArray;
            try {
                // A false result from compress is turned into an IllegalStateException, so a
                // refused encode and a thrown error take the same failure path.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, byteArrayOutputStream)) {
                    throw new IllegalStateException("图片保存失败".toString());
                }
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    // On failure the stream goes to a.a_2.c0 together with the error before the
                    // rethrow; on success it goes there with null once the bytes have been taken.
                    a.a_2.c0(byteArrayOutputStream, error);
                    throw rethrown;
                }
            }
            a.a_2.c0(byteArrayOutputStream, null);
            encoded = byteArray;
        } catch (Throwable failure) {
            encoded = D3.b_2.X(failure);
        }
        // The outer catch wraps any failure with D3.b_2.X, and a result of type S5.l_2 marks that
        // case and is turned into null.
        if (encoded instanceof S5.l_2) {
            return null;
        }
        return encoded;
    }
}

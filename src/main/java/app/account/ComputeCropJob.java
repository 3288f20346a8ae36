/*
 * Coroutine body that crops the bitmap to the preview rect and JPEG-encodes it through
 * AvatarCrop.cropAndEncodeJpeg. The result is the job's return value. w copies the image and rect
 * into a new instance and stores the scope as receiver. k then runs y with Unit. The crop runs
 * inside y with no suspension point.
 */
package app.account;

import android.graphics.Bitmap;


public final class ComputeCropJob extends Z5.i_2 implements g6.e_2 {
    public Object receiver;
    public final Bitmap $image;
    public final l0.d_2 $previewRect;

    public ComputeCropJob(Bitmap bitmap, l0.d_2 rect, X5.c_2 continuation) {
        super(2, continuation);
        this.$image = bitmap;
        this.$previewRect = rect;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        s6.E_2 coroutineScope = (s6.E_2) obj;
        return ((ComputeCropJob) w((X5.c_2) obj2, coroutineScope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        ComputeCropJob job = new ComputeCropJob(this.$image, this.$previewRect, continuation);
        job.receiver = obj;
        return job;
    }

    @Override
    public final Object y(Object obj) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(obj);
        s6.E_2 coroutineScope = (s6.E_2) this.receiver;
        Bitmap image = this.$image;
        l0.d_2 previewRect = this.$previewRect;
        Object outcome;
        try {
            // Any Throwable from cropping or encoding is caught here, so it never propagates to
            // the enclosing scope.
            outcome = AvatarCrop.cropAndEncodeJpeg(image, previewRect);
        } catch (Throwable th) {
            outcome = D3.b_2.X(th);
        }
        // A failed crop yields null instead of an exception.
        return outcome instanceof S5.l_2 ? null : outcome;
    }
}

/*
 * Loads the stored moment cover for an account and wraps the bitmap in m0.h_2, or returns null
 * when no cover file exists or loading fails. It locates the file through
 * MomentCoverFiles.coverFile, reads its bounds, picks a power-of-two sample size that keeps the
 * shorter side at or above the screen width (at least 720 px), and decodes with it. k copies the
 * job through w and runs y once.
 */
package app.moment2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class LoadCoverBitmapJob extends Z5.i_2 implements g6.e_2, functions.Function2 {
    public final Context context;
    public final String account;

    public LoadCoverBitmapJob(X5.c_2 continuation, Context context, String str) {
        super(2, continuation);
        this.context = context;
        this.account = str;
    }

    @Override
    public final Object y(Object result) {
        Object suspended = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(result);
        Object coverBitmap = null;
        try {
            File fileCoverFile = MomentCoverFiles.coverFile(this.context, this.account);
            // A missing path or one that is a directory counts as no cover.
            if (!fileCoverFile.isFile()) {
                fileCoverFile = null;
            }
            if (fileCoverFile == null) {
                return null;
            }
            int i = this.context.getResources().getDisplayMetrics().widthPixels;
            // The target for the shorter side is the screen width, but never less than 720 px.
            if (i < 720) {
                i = 720;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            int iMax = 1;
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(fileCoverFile.getPath(), options);
            while (true) {
                // Stops before a doubling would drop the shorter side below the target: shorter
                // side 3000 with target 1080 gives 3000/2 = 1500, so size 2, then 3000/4 = 750, so
                // it stops at 2; non-positive bounds stop at 1 at once.
                if (Math.min(options.outWidth, options.outHeight) / (iMax * 2) < i) {
                    break;
                }
                iMax *= 2;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = iMax;
            Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(fileCoverFile.getPath(), options2);
            // A null decode leaves the result null.
            if (bitmapDecodeFile != null) {
                coverBitmap = new m0.h_2(bitmapDecodeFile);
            }
        } catch (Throwable th) {
            // Errors never propagate: the throwable is converted here, and the instanceof check
            // below returns null for an S5.l_2 result.
            coverBitmap = D3.b_2.X(th);
        }
        if (coverBitmap instanceof S5.l_2) {
            return null;
        }
        return coverBitmap;
    }

    @Override
    public final Object k(Object coroutineScope, Object obj) {
        return ((LoadCoverBitmapJob) w((X5.c_2) obj, (s6.E_2) coroutineScope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        return new LoadCoverBitmapJob(continuation, this.context, this.account);
    }
}

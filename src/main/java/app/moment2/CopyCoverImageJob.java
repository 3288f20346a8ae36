/*
 * Coroutine body that stores a picked image as an account's moment cover: it writes a downscaled
 * copy of the URI to the path from MomentCoverFiles.coverFile, bumps that account's save counter
 * on success, and returns whether the save worked. k copies the job through w and runs y once.
 */
package app.moment2;

import app.chat.wallpaper.BitmapUtils;

import android.content.Context;
import android.net.Uri;

public final class CopyCoverImageJob extends Z5.i_2 implements g6.e_2 {
    public final Context context;
    public final String account;
    public final Uri uri;

    public CopyCoverImageJob(Context context, String str, Uri uri, X5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.account = str;
        this.uri = uri;
    }

    @Override
    public final Object y(Object result) {
        Object suspended = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(result);
        String str = this.account;
        boolean saved = BitmapUtils.saveDownscaled(this.context, this.uri, MomentCoverFiles.coverFile(this.context, str), 1600);
        // A failed save leaves the counter as it was: after two successes and one failure getCount
        // reads 2.
        if (saved) {
            // Count successful saves per account.
            MomentCoverFiles.accountCounts.put(str, Integer.valueOf(MomentCoverFiles.getCount(str) + 1));
        }
        return Boolean.valueOf(saved);
    }

    @Override
    public final Object k(Object coroutineScope, Object obj) {
        return ((CopyCoverImageJob) w((X5.c_2) obj, (s6.E_2) coroutineScope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        return new CopyCoverImageJob(this.context, this.account, this.uri, continuation);
    }
}

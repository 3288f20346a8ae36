package app.moment2;

import android.content.Context;
import android.net.Uri;
import T.MutableState;

/**
 * The picked file's upload under key (ScreenLambda 13, which nothing builds): where it goes is not in the
 * first commit, so it only ends the busy flag that its starter set.
 */
public final class UriUploadCoroutine extends Z5.i_2 implements g6.e_2 {
    public final Context context;
    public final String key;
    public final Uri uri;
    public final MutableState busy;

    public UriUploadCoroutine(Context context, String key, Uri uri, MutableState busy, X5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.key = key;
        this.uri = uri;
        this.busy = busy;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((UriUploadCoroutine) w((X5.c_2) continuation, scope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object value) {
        return new UriUploadCoroutine(this.context, this.key, this.uri, this.busy, continuation);
    }

    @Override
    public final Object y(Object value) {
        D3.b_2.p0(value);
        this.busy.setValue(Boolean.FALSE);
        return S5.A_2.a;
    }
}

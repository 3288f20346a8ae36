/*
 * Single-step coroutine body that passes a SelectedMedia and a string value, with the "moments"
 * tag, to BaseEncoder.buildMultipartBody$default. k builds a fresh instance via w and starts it
 * with S5.A_2.a, and y returns that call's result directly without suspending.
 */
package app.protocol;

import app.camera.ChatScreenKt;
import app.chat.SelectedMedia;
import app.util.BaseEncoder;

public final class MomentsFetchCoroutine extends Z5.i_2 implements g6.e_2 {
    public final SelectedMedia media;
    public final String value;

    public MomentsFetchCoroutine(String value, SelectedMedia selectedMedia, X5.c_2 continuation) {
        super(2, continuation);
        this.media = selectedMedia;
        this.value = value;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((MomentsFetchCoroutine) w((X5.c_2) continuation, (s6.E_2) scope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object scope) {
        // The scope argument is not kept: the copy carries only value, media and the new
        // continuation.
        return new MomentsFetchCoroutine(this.value, this.media, continuation);
    }

    @Override
    public final Object y(Object result) {
        Y5.a_2 suspended = Y5.a_2.COROUTINE_SUSPENDED;
        // result goes through ChatScreenKt.rethrowIfFailed before any media field is read.
        ChatScreenKt.rethrowIfFailed(result);
        SelectedMedia selectedMedia = this.media;
        String uri = selectedMedia.uri;
        String displayName = selectedMedia.displayName();
        return BaseEncoder.buildMultipartBody$default(this.value, uri, selectedMedia.mimeType, selectedMedia.fileName, displayName, "moments", null, 320);
    }
}

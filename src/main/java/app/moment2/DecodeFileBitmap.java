/*
 * Runs one bitmap decode as a coroutine body: invoke uses w to build a fresh instance bound to the
 * given continuation, with the same request, and runs invokeSuspend on it. invokeSuspend passes
 * the incoming result to ChatScreenKt.rethrowIfFailed and then decodes the file at
 * request.localPath.
 */
package app.moment2;

import android.graphics.BitmapFactory;
import app.camera.ChatScreenKt;
import app.mediacache.CachedMedia;
import Y5.CoroutineSingletons;
import S5.Unit;
import X5.Continuation;
import Z5.SuspendLambda;
import g6.Function2;
import s6.CoroutineScope;

public final class DecodeFileBitmap extends SuspendLambda implements Function2 {
    public final CachedMedia request;

    public DecodeFileBitmap(CachedMedia request, Continuation continuation) {
        super(2, continuation);
        this.request = request;
    }

    @Override // g6.Function2
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineScope coroutineScope = (CoroutineScope) arg1;
        return ((DecodeFileBitmap) w((Continuation) arg2, coroutineScope)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation w(Continuation completion, Object obj) {
        return new DecodeFileBitmap(this.request, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(result);
        // BitmapFactory.decodeFile returns null when the file is missing or can't be decoded, and
        // that null becomes the coroutine's result.
        return BitmapFactory.decodeFile(this.request.localPath);
    }
}

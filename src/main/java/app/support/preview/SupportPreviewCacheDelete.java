/*
 * Coroutine body that deletes the file stored in a Holder, such as the temp file
 * SupportPreviewCacheWriter places there. It returns the Boolean from File.delete, or null when
 * the holder is empty.
 */
package app.support.preview;

import app.camera.ChatScreenKt;
import app.collections.Holder;
import concurrent.CoroutineScope;
import coroutines.Continuation;
import coroutines.ContinuationImpl2;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lang.Unit;

import java.io.File;

public final class SupportPreviewCacheDelete extends ContinuationImpl2 implements Function2 {
    public final Holder holder;

    public SupportPreviewCacheDelete(Holder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override // functions.Function2
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope p02 = (CoroutineScope) p0;
        // invoke returns invokeSuspend's result, so the caller receives the delete outcome, not
        // Unit.
        return ((SupportPreviewCacheDelete) create((Continuation) p1, p02)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.ContinuationImpl2
    public final Continuation create(Continuation continuation, Object p1) {
        return new SupportPreviewCacheDelete(this.holder, continuation);
    }

    @Override // coroutines.ContinuationImpl2
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(p0);
        File file = (File) this.holder.value;
        // The holder's value is not cleared after the delete, so it still refers to the file
        // afterwards.
        return file != null ? Boolean.valueOf(file.delete()) : null;
    }
}

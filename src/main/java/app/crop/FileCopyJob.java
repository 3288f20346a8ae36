/*
 * Runs as a coroutine body that computes a scaled side for a file through
 * VideoConverter.computeScaledSide, using the shortSide of the VideoQuality in a shared Holder.
 * invoke builds a fresh copy bound to the given continuation and runs it at once. The body never
 * suspends, so its return value is the result.
 */
package app.crop;

import java.io.File;

import app.camera.ChatScreenKt;
import app.collections.Holder;
import app.collections.Intrinsics;
import S5.Unit;
import X5.Continuation;
import Y5.CoroutineSingletons;
import Z5.ContinuationImpl2;
import g6.Function2;
import s6.CoroutineScope;

public final class FileCopyJob extends ContinuationImpl2 implements Function2 {
    public final File $file;
    public final Holder $resolution;

    public FileCopyJob(File file, Holder holder, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
        this.$resolution = holder;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FileCopyJob(this.$file, this.$resolution, continuation);
    }

    @Override // g6.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FileCopyJob) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(obj);
        File file = this.$file;
        Intrinsics.checkNotNull(file);
        // The Holder is read when the body runs, not when the job is built, so a quality set after
        // construction is the one used; a value that is not a VideoQuality throws
        // ClassCastException.
        return VideoConverter.computeScaledSide(file, ((VideoQuality) this.$resolution.value).shortSide);
    }
}

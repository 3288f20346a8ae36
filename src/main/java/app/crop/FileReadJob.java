/*
 * Runs as a coroutine body that reads video information from one file with
 * ChatUtilsKt.readVideoInfo and returns it as the coroutine result. invoke creates a new instance
 * tied to the passed continuation and runs its body right away with Unit.
 */
package app.crop;

import java.io.File;

import app.camera.ChatScreenKt;
import app.chat2.ChatUtilsKt;
import app.collections.Intrinsics;
import S5.Unit;
import X5.Continuation;
import Y5.CoroutineSingletons;
import Z5.ContinuationImpl2;
import g6.Function2;
import s6.CoroutineScope;

public final class FileReadJob extends ContinuationImpl2 implements Function2 {
    public final File $file;

    public FileReadJob(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FileReadJob(this.$file, continuation);
    }

    @Override // g6.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FileReadJob) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to rethrowIfFailed before the file is touched.
        ChatScreenKt.rethrowIfFailed(obj);
        File file = this.$file;
        // A null file throws here, before readVideoInfo is called.
        Intrinsics.checkNotNull(file);
        return ChatUtilsKt.readVideoInfo(file);
    }
}

package app.chat;

import java.io.File;

import app.camera.ChatScreenKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that deletes one file. It returns true only if the file was removed, and false if
 * the file was missing or the delete failed.
 */
public final class FileDeleteTask extends Z5.i_2 implements Function2 {
    public final File $file;

    public FileDeleteTask(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileDeleteTask) w((Continuation) obj2, (CoroutineScope) obj)).y(Unit.INSTANCE);
    }

    @Override
    public final Continuation w(Continuation continuation, Object obj) {
        // A new instance is built for each run, so the same task can be started again.
        return new FileDeleteTask(this.$file, continuation);
    }

    @Override
    public final Object y(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(obj);
        return Boolean.valueOf(this.$file.delete());
    }
}

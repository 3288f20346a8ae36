/*
 * Coroutine body that renames one file to another path and returns the Boolean from File.renameTo.
 * invoke builds a fresh instance through w and returns that answer directly.
 */
package app.chat;

import app.camera.ChatScreenKt;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RenameFile extends Z5.i_2 implements Function2 {
    public final File source;
    public final File target;
    public RenameFile(File file, File target, Continuation continuation) {
        super(2, continuation);
        this.source = file;
        this.target = target;
    }
    @Override
    public final Object invoke(Object obj, Object completion) {
        RenameFile renameFile = (RenameFile) w((Continuation) completion, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        return renameFile.y(unit);
    }
    @Override
    public final Continuation w(Continuation continuation, Object obj) {
        return new RenameFile(this.source, this.target, continuation);
    }
    @Override
    public final Object y(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(obj);
        // A failed rename yields false rather than an exception, so callers must check the result.
        // Whether a rename succeeds across file systems is up to the platform.
        return Boolean.valueOf(this.source.renameTo(this.target));
    }
}

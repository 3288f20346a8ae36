/*
 * Coroutine body that reports, as a Boolean, whether a file is a regular file holding at least one
 * byte. invoke runs it at once through a fresh instance from w and returns the answer from y.
 */
package app.chat;

import app.camera.ChatScreenKt;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NonEmptyFileCheck extends Z5.i_2 implements Function2 {
    public final File file;
    public NonEmptyFileCheck(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }
    @Override
    public final Object invoke(Object obj, Object completion) {
        NonEmptyFileCheck nonEmptyFileCheck = (NonEmptyFileCheck) w((Continuation) completion, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        return nonEmptyFileCheck.y(unit);
    }
    @Override
    public final Continuation w(Continuation continuation, Object obj) {
        return new NonEmptyFileCheck(this.file, continuation);
    }
    @Override
    public final Object y(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(obj);
        File file = this.file;
        // isFile is checked first, so a directory or a missing path gives false before length is
        // read. An empty file also gives false.
        return file.isFile() && file.length() > 0;
    }
}

/*
 * Coroutine body that deletes each file in a list. invoke builds a fresh instance bound to the
 * completion through w, runs y once with Unit and returns Unit; y never suspends.
 */
package app.chat;

import app.camera.ChatScreenKt;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteFiles extends Z5.i_2 implements Function2 {
    public final List files;

    public DeleteFiles(ArrayList files, Continuation continuation) {
        super(2, continuation);
        this.files = files;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        DeleteFiles deleteFiles = (DeleteFiles) w((Continuation) completion, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        deleteFiles.y(unit);
        return unit;
    }

    @Override
    public final Continuation w(Continuation continuation, Object obj) {
        return new DeleteFiles((ArrayList) this.files, continuation);
    }

    @Override
    public final Object y(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(obj);
        // File.delete returns false instead of throwing when a file is missing or can't be
        // removed. That result is ignored, so such files are passed over and the loop goes on.
        Iterator it = this.files.iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
        return Unit.INSTANCE;
    }
}

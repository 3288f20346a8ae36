package app.chat;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Deletes file, and also otherFile when deleteOther is set. The results of delete() are ignored,
 * so a missing or undeletable file causes no error.
 */
public final class FileDeleteTask extends Z5.i_2 implements g6.e_2 {
    public final File file;
    public final boolean deleteOther;
    public final File otherFile;

    public FileDeleteTask(File file, boolean deleteOther, File otherFile, Continuation completion) {
        this.file = file;
        this.deleteOther = deleteOther;
        this.otherFile = otherFile;
        super(2, completion);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        s6.E_2 coroutineScope = (s6.E_2) scope;
        FileDeleteTask task = (FileDeleteTask) w((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // Unlike the storage tasks, the result of y is dropped and Unit is returned.
        task.y(unit);
        return unit;
    }

    @Override
    public final Continuation w(Continuation completion, Object value) {
        boolean deleteOther = this.deleteOther;
        File otherFile = this.otherFile;
        return new FileDeleteTask(this.file, deleteOther, otherFile, completion);
    }

    @Override
    public final Object y(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        D3.b_2.p0(result);
        this.file.delete();
        // otherFile is read only when deleteOther is true.
        if (deleteOther) {
            otherFile.delete();
        }
        return Unit.INSTANCE;
    }
}

package app.chat;

import java.io.File;

import app.camera.ChatScreenKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes file, and also otherFile when deleteOther is set. The results of delete() are ignored,
 * so a missing or undeletable file causes no error.
 * Built with one file only, it is the coroutine body that deletes one file. It returns true only
 * if the file was removed, and false if the file was missing or the delete failed.
 */
public final class FileDeleteTask extends Z5.i_2 implements g6.e_2 {
    public final File file;
    public final boolean deleteOther;
    public final File otherFile;
    public final File $file;

    public FileDeleteTask(File file, boolean deleteOther, File otherFile, Continuation completion) {
        super(2, completion);
        this.file = file;
        this.deleteOther = deleteOther;
        this.otherFile = otherFile;
        this.$file = null;
    }

    public FileDeleteTask(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
        this.file = file;
        this.deleteOther = false;
        this.otherFile = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.$file == null) {
            return k(obj, obj2);
        }
        return ((FileDeleteTask) w((Continuation) obj2, (CoroutineScope) obj)).y(Unit.INSTANCE);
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
        if (this.$file != null) {
            // A new instance is built for each run, so the same task can be started again.
            return new FileDeleteTask(this.$file, completion);
        }
        boolean deleteOther = this.deleteOther;
        File otherFile = this.otherFile;
        return new FileDeleteTask(this.file, deleteOther, otherFile, completion);
    }

    @Override
    public final Object y(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.$file != null) {
            ChatScreenKt.rethrowIfFailed(result);
            return Boolean.valueOf(this.$file.delete());
        }
        D3.b_2.p0(result);
        this.file.delete();
        // otherFile is read only when deleteOther is true.
        if (deleteOther) {
            otherFile.delete();
        }
        return Unit.INSTANCE;
    }
}

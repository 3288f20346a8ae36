package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Coroutine body that deletes the file of the handoff's recorded voice. It never suspends, so it finishes in the single
 * call to y.
 */
public final class StorageResetTask extends Z5.i_2 implements g6.e_2 {
    public final RetainedHandoff manager;

    public StorageResetTask(RetainedHandoff manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        s6.E_2 coroutineScope = (s6.E_2) scope;
        // A fresh copy is made through w and run at once with Unit, so each invocation has its own
        // state.
        return ((StorageResetTask) w((Continuation) continuation, coroutineScope)).y(Unit.INSTANCE);
    }

    @Override
    public final Continuation w(Continuation completion, Object value) {
        return new StorageResetTask(this.manager, completion);
    }

    @Override
    public final Object y(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        D3.b_2.p0(result);
        // The result of delete() becomes the task's value as is.
        return this.manager.recording.voice.file.delete();
    }
}

/*
 * Coroutine body that calls sendPendingRead on the captured ChatViewModel only when sessionId is
 * non-null. invoke builds a fresh copy through w, bound to the new completion and carrying the
 * same model and sessionId, and runs that copy's y with Unit. y first passes result to D3.b_2.p0,
 * then returns Unit without suspending.
 */
package app.chat4;

import app.chat3.ChatViewModel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SaveSessionCoroutine extends Z5.i_2 implements Function2 {
    public final String sessionId;
    public final ChatViewModel repository;

    public SaveSessionCoroutine(ChatViewModel repository, X5.c_2 completion, String sessionId) {
        super(2, completion);
        this.sessionId = sessionId;
        this.repository = repository;
    }

    @Override
    public final X5.c_2 w(X5.c_2 completion, Object value) {
        String str = this.sessionId;
        return new SaveSessionCoroutine(this.repository, completion, str);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        s6.E_2 coroutineScope = (s6.E_2) scope;
        return ((SaveSessionCoroutine) w((X5.c_2) completion, coroutineScope)).y(Unit.INSTANCE);
    }

    @Override
    public final Object y(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        D3.b_2.p0(result);
        if (this.sessionId != null) {
            this.repository.sendPendingRead();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that calls connect on the view model only when the shared state holds null. k
 * builds a fresh instance through w and runs y at once with Unit. y has no suspension point, so
 * the whole check runs synchronously inside k.
 */
package app.account;

import app.chat3.ChatViewModel;

import T.W0_2;

public final class ClearStateIfNullJob extends Z5.i_2 implements g6.e_2 {
    public final ChatViewModel $onReset;
    public final W0_2 $stateHolder;

    public ClearStateIfNullJob(T.Z_2 mutableState, ChatViewModel chatViewModel, X5.c_2 continuation) {
        super(2, continuation);
        this.$onReset = chatViewModel;
        this.$stateHolder = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        s6.E_2 coroutineScope = (s6.E_2) obj;
        ClearStateIfNullJob continuation = (ClearStateIfNullJob) w((X5.c_2) obj2, coroutineScope);
        S5.A_2 unit = S5.A_2.a;
        continuation.y(unit);
        return unit;
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        return new ClearStateIfNullJob((T.Z_2) this.$stateHolder, this.$onReset, continuation);
    }

    @Override
    public final Object y(Object obj) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(obj);
        // The state is read when the job runs, not when it was created. A non-null value leaves
        // the view model untouched.
        if (this.$stateHolder.getValue() == null) {
            this.$onReset.connect();
        }
        return S5.A_2.a;
    }
}

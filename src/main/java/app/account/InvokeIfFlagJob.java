/*
 * Coroutine body that calls onCancel when the security state's submitting flag is set. k builds a
 * fresh instance through w and runs y at once. The state is read when the job runs, and there is
 * no suspension point.
 */
package app.account;

import app.domain.feature.PaymentSecurityState;

import T.W0_2;

public final class InvokeIfFlagJob extends Z5.i_2 implements g6.e_2 {
    public final g6.a_2 $onCancel;
    public final W0_2 $visibleState;

    public InvokeIfFlagJob(g6.a_2 function0, T.Z_2 mutableState, X5.c_2 continuation) {
        super(2, continuation);
        this.$onCancel = function0;
        this.$visibleState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        s6.E_2 coroutineScope = (s6.E_2) obj;
        InvokeIfFlagJob continuation = (InvokeIfFlagJob) w((X5.c_2) obj2, coroutineScope);
        S5.A_2 unit = S5.A_2.a;
        continuation.y(unit);
        return unit;
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        T.Z_2 visibleState = (T.Z_2) this.$visibleState;
        return new InvokeIfFlagJob(this.$onCancel, visibleState, continuation);
    }

    @Override
    public final Object y(Object obj) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(obj);
        // The state must hold a PaymentSecurityState, or the cast fails. When submitting is false,
        // the job does nothing.
        if (((PaymentSecurityState) this.$visibleState.getValue()).submitting) {
            this.$onCancel.d();
        }
        return S5.A_2.a;
    }
}

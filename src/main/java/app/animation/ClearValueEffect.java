/*
 * Coroutine body that, when run, writes the captured string into a Z_2 state; a null string leaves
 * the state untouched.
 */
package app.animation;

import S5.A_2;

import T.Z_2;

import s6.E_2;

public final class ClearValueEffect extends Z5.i_2 implements g6.e_2 {
    public final Z_2 state;
    public final String targetState;

    public ClearValueEffect(Z_2 state, X5.c_2 continuation, String str) {
        super(2, continuation);
        this.targetState = str;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each invocation builds a fresh copy through w and runs it at once, so every run gets its
        // own continuation.
        return ((ClearValueEffect) w((X5.c_2) obj2, (E_2) obj)).y(A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        String str = this.targetState;
        Z_2 state = this.state;
        return new ClearValueEffect(state, continuation, str);
    }

    @Override
    public final Object y(Object obj) {
        Y5.a_2 suspended = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(obj);
        String str = this.targetState;
        if (str != null) {
            this.state.setValue(str);
        }
        return A_2.a;
    }
}

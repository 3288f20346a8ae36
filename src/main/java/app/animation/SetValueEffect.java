/*
 * Coroutine body that copies a captured string into a target state and then sets a flag state to
 * true; with a null string neither state changes.
 */
package app.animation;

import S5.A_2;

import T.Z_2;

import s6.E_2;

public final class SetValueEffect extends Z5.i_2 implements g6.e_2 {
    public final Z_2 flag;

    public final String state;

    public final Z_2 target;

    public SetValueEffect(String str, Z_2 target, Z_2 flag, X5.c_2 continuation) {
        super(2, continuation);
        this.state = str;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Runs a fresh copy created by w, so each start uses its own continuation.
        return ((SetValueEffect) w((X5.c_2) obj2, (E_2) obj)).y(A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        Z_2 target = this.target;
        Z_2 flag = this.flag;
        return new SetValueEffect(this.state, target, flag, continuation);
    }

    @Override
    public final Object y(Object obj) {
        Y5.a_2 suspended = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(obj);
        String str = this.state;
        if (str != null) {
            // The target is written before the flag is set, and both writes happen only together.
            this.target.setValue(str);
            this.flag.setValue(Boolean.TRUE);
        }
        return A_2.a;
    }
}

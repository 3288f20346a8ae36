/*
 * A suspend lambda that takes a Boolean and resolves to its negation. k builds a fresh instance
 * through w holding the value and then runs y, which rethrows a failed result before returning
 * !value.
 */
package app.chat4;

import app.camera.ChatScreenKt;

public final class NegateContinuation extends Z5.i_2 implements g6.e_2 {

    public boolean value;

    public NegateContinuation(int i, X5.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        return ((NegateContinuation) w((X5.c_2) obj2, bool)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        // A new instance per call keeps each invocation's value separate. The 2 passed to super is
        // the arity.
        NegateContinuation negateContinuation = new NegateContinuation(2, continuation);
        negateContinuation.value = ((Boolean) obj).booleanValue();
        return negateContinuation;
    }

    @Override
    public final Object y(Object obj) {
        Y5.a_2 coroutineSuspended = Y5.a_2.COROUTINE_SUSPENDED;
        // A failed result propagates as an exception here, so no negation is returned for it.
        ChatScreenKt.rethrowIfFailed(obj);
        return Boolean.valueOf(!this.value);
    }
}

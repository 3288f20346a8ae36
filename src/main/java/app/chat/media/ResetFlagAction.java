/*
 * A coroutine step that sets a Boolean state to false once it resumes.
 */
package app.chat.media;

import app.camera.ChatScreenKt;

public final class ResetFlagAction extends Z5.i_2 implements g6.e_2 {
    public final T.Z_2 $flag;

    public ResetFlagAction(T.Z_2 flag, X5.c_2 continuation) {
        super(2, continuation);
        this.$flag = flag;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        s6.E_2 coroutineScope = (s6.E_2) scope;
        // k makes a fresh instance bound to the given continuation through w, then runs its body
        // with S5.A_2.a; w ignores its value argument.
        ResetFlagAction action = (ResetFlagAction) w((X5.c_2) continuation, coroutineScope);
        S5.A_2 unit = S5.A_2.a;
        action.y(unit);
        return unit;
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object value) {
        return new ResetFlagAction(this.$flag, continuation);
    }

    @Override
    public final Object y(Object result) {
        Y5.a_2 suspended = Y5.a_2.COROUTINE_SUSPENDED;
        // rethrowIfFailed runs before the flag is written, so if it throws, $flag keeps its old
        // value.
        ChatScreenKt.rethrowIfFailed(result);
        Boolean value = Boolean.FALSE;
        this.$flag.setValue(value);
        return S5.A_2.a;
    }
}

/*
 * A two-argument suspend lambda that returns the Boolean it is given. invoke builds a fresh copy
 * through w holding the flag, then runs that copy's body, which checks the resume value with
 * rethrowIfFailed and returns the stored flag boxed.
 */
package app.chat3;

import app.camera.ChatScreenKt;

public final class FlagReader extends Z5.SuspendLambda implements g6.Function2 {

    public boolean flag;

    public FlagReader(int i, X5.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        // Unboxing here makes a null argument fail with NullPointerException before any copy is
        // made.
        value.booleanValue();
        return ((FlagReader) w((X5.Continuation) obj2, value)).invokeSuspend(S5.Unit.INSTANCE);
    }

    @Override
    public final X5.Continuation w(X5.Continuation continuation, Object obj) {
        // Each call gets a new instance, so concurrent calls never share the flag field.
        FlagReader reader = new FlagReader(2, continuation);
        reader.flag = ((Boolean) obj).booleanValue();
        return reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y5.CoroutineSingletons coroutineSuspended = Y5.CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(obj);
        return Boolean.valueOf(this.flag);
    }
}

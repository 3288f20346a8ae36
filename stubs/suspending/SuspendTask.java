// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable alias "SuspendTask" of Z5.i_2; subclasses write create(coroutines.Continuation, Object), invoke and invokeSuspend).
package suspending;

public abstract class SuspendTask<T> extends Z5.i_2<T> {
    public SuspendTask(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public Object y(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return (coroutines.Continuation) super.w(X5.c_2.of(completion), value);
    }

    @Override
    public X5.c_2 w(X5.c_2 completion, Object value) {
        return X5.c_2.of(create((coroutines.Continuation) completion, value));
    }
}

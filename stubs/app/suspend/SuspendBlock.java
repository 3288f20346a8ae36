// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable alias of Z5.i_2; subclasses write create(app.continuation.Completion, Object), invoke and invokeSuspend).
package app.suspend;

public abstract class SuspendBlock<T> extends Z5.i_2<T> {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public Object y(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public app.continuation.Completion create(app.continuation.Completion completion, Object value) {
        return (app.continuation.Completion) super.w(X5.c_2.of(completion), value);
    }

    @Override
    public X5.c_2 w(X5.c_2 completion, Object value) {
        return X5.c_2.of(create((app.continuation.Completion) completion, value));
    }
}

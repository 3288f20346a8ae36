// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable alias of Z5.i_2; subclasses write invokeSuspend or y, and w).
package Z5;

public abstract class SuspendLambda<T> extends i_2<T> {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public Object y(Object result) {
        return invokeSuspend(result);
    }

    /**
     * Unlike Kotlin's abstract invokeSuspend, this is concrete, and it and y call each other, so a
     * subclass must override one.
     */
    @Override
    public Object invokeSuspend(Object result) {
        return y(result);
    }

    public X5.Continuation w(X5.Continuation completion, Object value) {
        return super.w(X5.c_2.of(completion), value);
    }

    @Override
    public X5.c_2 w(X5.c_2 completion, Object value) {
        return X5.c_2.of(w((X5.Continuation) completion, value));
    }
}

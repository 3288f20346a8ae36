// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable alias of Z5.c_2; subclasses write invokeSuspend).
package Z5;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object y(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}

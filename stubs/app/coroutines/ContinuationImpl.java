// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable alias of Z5.c_2; subclasses write invokeSuspend).
package app.coroutines;

public abstract class ContinuationImpl extends Z5.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable alias of Z5.c_2; subclasses write invokeSuspend).
package app.suspend;

public abstract class ContinuationBase extends Z5.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}

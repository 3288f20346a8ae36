/*
 * Resumes a suspended sendTypedMessage call on the manager held in this$0. invokeSuspend records
 * the resume value in result, sets the sign bit of label and re-enters sendTypedMessage with null
 * arguments and this object. COROUTINE_SUSPENDED is returned as is; any other outcome is boxed by
 * S5.ResultBox.box and cast to Result.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendTypedMessageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OpenImSessionManager this$0;

    public SendTypedMessageContinuation(OpenImSessionManager manager, Continuation continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flags that sendTypedMessage is resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.sendTypedMessage(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return (Result) S5.ResultBox.box(outcome);
    }
}

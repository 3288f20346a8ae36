/*
 * Resumes a suspended sendMessage call on the manager held in this$0. invokeSuspend stores the
 * resume value in result, sets the sign bit of label and re-enters sendMessage with null arguments
 * and this object. COROUTINE_SUSPENDED passes back unchanged; other outcomes go through
 * S5.ResultBox.box and are cast to Result. L$0 to L$3 are not set in this class.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object L$0;
    public OutgoingMessage L$1;
    public SendContext L$2;
    public B6.d_2 L$3;
    public Object result;
    public int label;
    public final OpenImSessionManager this$0;

    public ResumableCall(OpenImSessionManager manager, Continuation continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flags that sendMessage is resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.sendMessage(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return (Result) S5.ResultBox.box(outcome);
    }
}

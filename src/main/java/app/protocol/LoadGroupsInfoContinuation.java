/*
 * Holds the resume state for OpenImSession.loadGroupsInfo. invokeSuspend saves the resumed value
 * in result, sets the sign bit of label without touching its low bits, and calls loadGroupsInfo
 * again with this continuation. It returns COROUTINE_SUSPENDED as is and otherwise the value from
 * S5.ResultBox.box.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadGroupsInfoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OpenImSession this$0;

    public LoadGroupsInfoContinuation(OpenImSession openImSession, Continuation continuation) {
        super(continuation);
        this.this$0 = openImSession;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object result = this.this$0.loadGroupsInfo(null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (Result) S5.ResultBox.box(result);
    }
}

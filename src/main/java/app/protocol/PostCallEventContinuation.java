/*
 * Holds the suspended state of ApiClient.postCallEvent. On resume it stores the incoming result,
 * sets the sign bit of label and calls postCallEvent again with null arguments and this object as
 * continuation. A suspension marker from that call is passed up unchanged, and any other return
 * value is wrapped in Result.
 */
package app.protocol;

import core.Result;
import coroutines.Continuation;
import coroutines.intrinsics.CoroutineSingletons;
import coroutines.jvm.ContinuationImpl;

public final class PostCallEventContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public PostCallEventContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.postCallEvent(null, null, this);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : new Result(object);
    }
}

package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for ApiClient.getGroupMembers. label and result carry the suspension point and the
 * resumed value.
 */
public final class FetchMembersContinuation extends Z5.c_2 {
    public int label;
    public final ApiClient owner;
    public Object result;

    public FetchMembersContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object y(Object outcome) {
        this.result = outcome;
        // marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        // The null argument is a placeholder; this continuation is passed back in.
        Object value = this.owner.getGroupMembers(null, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is returned as is. Any other value is wrapped in a Result.
        return value == coroutineSingletons ? coroutineSingletons : (Result) S5.ResultBox.box(value);
    }
}

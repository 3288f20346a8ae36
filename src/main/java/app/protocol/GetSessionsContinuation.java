/*
 * Re-enters ApiClient.listSessions with this object on each resume, after saving the delivered
 * value in result. It also ORs Integer.MIN_VALUE into label, which sets only the sign bit and
 * leaves the low bits intact.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state that ApiClient.listSessions keeps across a suspension.
 */
public final class GetSessionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public GetSessionsContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED answer means the call suspended again, and it is returned as is.
        // Any other value goes through S5.ResultBox.box.
        Object result = this.this$0.listSessions(this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (Result) S5.ResultBox.box(result);
    }
}

/*
 * Suspension state for ApiClient.loadPage: resuming stores the value in result, sets label's sign
 * bit, and calls loadPage again with null, null, 0, 0 and itself.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient receiver;

    public SuspendResumeContinuation3(ApiClient receiver, Continuation continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object page = this.receiver.loadPage(null, null, 0, 0, this);
        // COROUTINE_SUSPENDED is passed back directly; a completed page is wrapped in S5.m_2.
        return page == CoroutineSingletons.COROUTINE_SUSPENDED ? page : new S5.m_2(page);
    }
}

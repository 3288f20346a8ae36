/*
 * Continuation bound to a SharedHolder for its queryAccountChannel method: resuming stores the
 * value in PrepareForWalletChange, sets the high bit of AfterRouterSteps and calls
 * queryAccountChannel with null, null and itself.
 */
package app.chat3;

import app.store.SharedHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    public Object PrepareForWalletChange;
    public int AfterRouterSteps;
    public final SharedHolder conversationFlow;

    public RetryContinuation(SharedHolder sharedHolder, Continuation continuation) {
        super(continuation);
        this.conversationFlow = sharedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.PrepareForWalletChange = obj;
        this.AfterRouterSteps |= Integer.MIN_VALUE;
        return this.conversationFlow.queryAccountChannel(null, null, this);
    }
}

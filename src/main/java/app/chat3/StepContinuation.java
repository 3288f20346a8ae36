/*
 * Continuation bound to a CallStateUpdater for its handleCallState method: resuming stores the
 * value, sets the high bit of the int label and calls handleCallState with null and itself, with
 * room for an updater, a call view state and an id.
 */
package app.chat3;

import app.call2.CallViewState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {

    public CallStateUpdater AfterRouterSteps;
    public Object value;
    public int PrepareForWalletChange;
    public CallViewState conversationFlow;
    public String id;
    public final CallStateUpdater loadHistoryGroup;

    public StepContinuation(CallStateUpdater loadHistoryGroup, Continuation continuation) {
        super(continuation);
        this.loadHistoryGroup = loadHistoryGroup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.PrepareForWalletChange |= Integer.MIN_VALUE;
        return this.loadHistoryGroup.handleCallState(null, this);
    }
}

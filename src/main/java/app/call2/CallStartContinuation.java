/*
 * Saved-state frame for CallManager.clearLatestState that keeps the manager, inbox, candidate and
 * cursor across a suspension; invokeSuspend records the resumed value and re-enters
 * clearLatestState.
 */
package app.call2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallStartContinuation extends ContinuationImpl {

    public CallManager manager;
    public CallInbox inbox;
    public IncomingCallCandidate candidate;
    public long cursor;
    public Object result;
    public int suspendFlags;
    public final CallManager owner;
    public CallStartContinuation(CallManager callmanager, Continuation continuation)
    {
        super(continuation);
        owner = callmanager;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit marks this call as a resumption of the suspended function
        suspendFlags = suspendFlags | 0x80000000;
        // Re-entry passes 0L and nulls together with this frame, whose fields carry the values
        // saved before suspension.
        return CallManager.clearLatestState(owner, 0L, null, null, this);
    }
}

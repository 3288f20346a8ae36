/*
 * Saved-state frame for CallManager.settleWithRetry that keeps the manager, TerminationWork
 * request and scope across a suspension; on resume it records the value in result and calls
 * settleWithRetry again with this frame.
 */
package app.call2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallTeardownContinuation extends ContinuationImpl
{

    public CallManager manager;
    public TerminationWork request;
    public Object scope;
    public Object result;
    public int suspendFlags;
    public final CallManager owner;
    public CallTeardownContinuation(CallManager callmanager, Continuation continuation)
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
        return owner.settleWithRetry(null, this);
    }
}

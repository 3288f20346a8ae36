/*
 * Saved-state frame for CallManager.prepareCall: the mutable fields carry its locals across a
 * suspension, and invokeSuspend stores the resumed value in result and re-enters prepareCall with
 * this frame.
 */
package app.call2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallPrepareContinuation extends ContinuationImpl {

    public CallManager manager;
    public X5.h_2 state;
    public long cursor;
    public Object result;
    public int suspendFlags;
    public final CallManager owner;

    public CallPrepareContinuation(CallManager callmanager, Continuation continuation)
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
        // Re-entry passes this frame as the continuation, so prepareCall can read result and the
        // fields saved before suspension.
        return CallManager.prepareCall(owner, null, this);
    }
}

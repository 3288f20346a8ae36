/*
 * Resumption frame for CallManager.claimCall. invokeSuspend stores the resume value, flags state
 * with the sign bit, and calls claimCall again with null, null, false and itself, returning its
 * result unboxed, unlike the frames that wrap results in Result.
 */
package app.call2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public CallManager session;
    public CallState group;
    public Object result;
    public final CallManager session2;
    public int state;

    public ConnectContinuation(CallManager session, Continuation completion) {
        super(completion);
        this.session2 = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return session2.claimCall(null, null, false, this);
    }
}

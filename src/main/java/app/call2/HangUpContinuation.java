/*
 * Resumption frame for CallManager.hangUpCall that also holds room, owner and error fields
 * alongside the frame. invokeSuspend records the resume value, sets the sign bit of state, and
 * calls hangUpCall again with four nulls and itself, returning its result as is.
 */
package app.call2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HangUpContinuation extends ContinuationImpl {
    public CallManager session;
    public RoomOwner room;
    public CallOwner owner;
    public Throwable error;
    public Object result;
    public final CallManager session2;
    public int state;

    public HangUpContinuation(CallManager session, Continuation completion) {
        super(completion);
        this.session2 = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return CallManager.hangUpCall(this.session2, null, null, null, null, this);
    }
}

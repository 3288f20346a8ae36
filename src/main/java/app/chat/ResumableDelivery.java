/*
 * Continuation frame for CallAvatarInfo.transitionTo, with extra slots for an info, ticket and
 * session that this class itself never reads.
 */
package app.chat;

import S5.Result;
import X5.Continuation;
import Y5.CoroutineSingletons;
import Z5.ContinuationImpl;

public final class ResumableDelivery extends ContinuationImpl {
    public CallAvatarInfo savedInfo;
    public ControlTicket ticket;
    public MediaSession session;
    public Object result;
    public int label;
    public final CallAvatarInfo info;

    public ResumableDelivery(CallAvatarInfo callAvatarInfo, Continuation continuation) {
        super(continuation);
        this.info = callAvatarInfo;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Calls transitionTo with null, 0L and false plus this frame after setting the top bit of
        // label. Only a non-suspended outcome is wrapped in Result.
        Object transitionTo = this.info.transitionTo(null, 0L, false, this);
        return transitionTo == CoroutineSingletons.COROUTINE_SUSPENDED ? transitionTo : new Result(transitionTo);
    }
}

/*
 * Stores the coroutine state for one suspended OpenImSessionManager.disconnect call, with cursor
 * and result keeping values across the pause. invokeSuspend records the resumed value, sets the
 * sign bit of label to mark a resumption and calls disconnect again with this object.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final OpenImSessionManager owner;
    public Object input;
    public int label;
    public B6.d_2 cursor;
    public Object result;

    public FetchContinuation(OpenImSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.disconnect(this);
    }
}

/*
 * Keeps four MutableState references, an owner string and the resume result between suspensions of
 * InteractionPageLoaderKt.loadMomentAsync, and re-enters that function when resumed.
 */
package app.moment2;

import T.MutableState;
import X5.Continuation;
import Z5.ContinuationImpl;

public final class PostLoadContinuation extends ContinuationImpl {
    public MutableState pagesState;
    public MutableState refreshState;
    public MutableState noticeState;
    public MutableState errorState;
    public String owner;
    public Object result;
    public int stateBits;

    public PostLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // Z5.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of stateBits before re-entering, so a value of 1 becomes -2147483647; the
        // other six arguments are passed as null, with this object as the continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return InteractionPageLoaderKt.loadMomentAsync(null, null, null, null, null, null, this);
    }
}

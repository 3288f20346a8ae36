/*
 * Continuation frame for AccountStore.cancel, holding the resumed value and the state label.
 */
package app.chat;

import S5.Result;
import X5.Continuation;
import Y5.CoroutineSingletons;
import Z5.ContinuationImpl;

public final class ResumableCancel extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountStore store;

    public ResumableCancel(AccountStore accountStore, Continuation continuation) {
        super(continuation);
        this.store = accountStore;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Example: a label of 1 becomes 0x80000001. cancel is then called with this frame; a
        // suspended marker is returned as is, and any other value is wrapped in Result.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.store.cancel(this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

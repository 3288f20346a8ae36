/*
 * Continuation frame for AccountStore.load, holding only the resumed value and the label.
 */
package app.chat;

import S5.Result;
import X5.Continuation;
import Y5.CoroutineSingletons;
import Z5.ContinuationImpl;

public final class ResumableLoad extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountStore store;

    public ResumableLoad(AccountStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Sets the top bit of label and calls load(this). The outcome is wrapped in Result unless
        // it is the suspended marker.
        Object outcome = this.store.load(this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

/*
 * Holds the state of a suspended RedPacketUi.syncAccount call between resumptions. The account,
 * timing values, view model, title and payload live in fields, and invokeSuspend re-enters
 * syncAccount with this object.
 */
package app.chat3;

import app.domain.feature.FeatureAccount;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountSyncContinuation extends ContinuationImpl {
    public FeatureAccount account;
    public Object result;
    public long startedAtMillis;
    public int label;
    public long deadlineMillis;
    public ChatViewModel group;
    public String title;
    public Object payload;

    public AccountSyncContinuation(Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks label as a resumption, so syncAccount continues from this frame.
        label |= Integer.MIN_VALUE;
        return RedPacketUi.syncAccount(null, null, null, 0L, null, null, null, null, this);
    }
}

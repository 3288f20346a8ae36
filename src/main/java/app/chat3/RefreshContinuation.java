/*
 * Continuation for ChatProgressUtils.processSubmission: invokeSuspend keeps the resumed value,
 * sets the high bit of the int label and calls that method again with null, null, false and
 * itself, while the public fields give room for a view model, a deadline scope and several objects
 * across suspensions.
 */
package app.chat3;

import app.deadline.DeadlineScope;
import app.ui.chat.ChatProgressUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public ChatViewModel session;
    public DeadlineScope generation;
    public Object value;
    public int PrepareForWalletChange;
    public Object account;
    public Object conversationFlow;
    public boolean AfterRouterSteps;
    public Object AfterRouterStepsWip;
    public Object item;

    public RefreshContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.PrepareForWalletChange |= Integer.MIN_VALUE;
        return ChatProgressUtils.processSubmission(null, null, false, this);
    }
}

/*
 * Continuation for the suspending ChatProgressUtils.refreshConversation: invokeSuspend stores the
 * resumed value in result, sets the high bit of the int label and calls that method again with
 * null, null and itself. Its other public fields give room for a view model, a deadline scope, an
 * unread store, a conversation, a string, an authorization and an iterator between suspensions.
 */
package app.chat3;

import app.deadline.DeadlineScope;
import app.mediacache.UnreadMessageStore;
import app.protocol.OpenImConversation;
import app.ui.chat.ChatProgressUtils;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HistoryLoadContinuation extends ContinuationImpl {

    public ChatViewModel session;
    public DeadlineScope account;
    public Object result;
    public int PrepareForWalletChange;
    public UnreadMessageStore conversationFlow;
    public OpenImConversation AfterRouterSteps;
    public String generation;
    public UnreadAuthorization authentication;
    public Iterator iterator;

    public HistoryLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.PrepareForWalletChange |= Integer.MIN_VALUE;
        return ChatProgressUtils.refreshConversation(null, null, this);
    }
}

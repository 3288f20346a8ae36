/*
 * Continuation bound to one view model for the static ChatViewModel.applySync. It has room for a
 * conversation, a HistorySnapshot, a session manager and two int counters, and each resumption
 * records the value, sets the high bit of the int label and calls applySync with the bound model,
 * null and itself.
 */
package app.chat3;

import app.chat.Conversation;
import app.protocol.OpenImSessionManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendHistoryContinuation extends ContinuationImpl {

    public ChatViewModel session;
    public int AfterRouterSteps;
    public int counter;
    public Object value;
    public int PrepareForWalletChange;
    public Conversation conversationFlow;
    public HistorySnapshot account;
    public OpenImSessionManager sessionManager;
    public final ChatViewModel loadHistoryGroup;

    public SendHistoryContinuation(ChatViewModel chatViewModel, Continuation continuation) {
        super(continuation);
        this.loadHistoryGroup = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.PrepareForWalletChange |= Integer.MIN_VALUE;
        return ChatViewModel.applySync(this.loadHistoryGroup, null, this);
    }
}

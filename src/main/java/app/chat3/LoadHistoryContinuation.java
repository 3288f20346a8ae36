/*
 * Continuation for ChatViewModel.loadChapter, bound to one view model. Each resumption stores the
 * incoming value in PageView, sets the high bit of the int label and calls loadChapter on the
 * bound model with null, false and this object. The remaining public fields give room for a
 * session manager, a conversation, ids, three long stamps, a count, a page and a list across
 * suspensions.
 */
package app.chat3;

import app.protocol.OpenImConversation;
import app.protocol.OpenImSessionManager;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadHistoryContinuation extends ContinuationImpl {

    public ChatViewModel session;
    public OpenImConversation conversationFlow;
    public OpenImSessionManager sessionManager;
    public boolean hasMore;
    public Object messages;
    public Object page;
    public String conversationId;
    public String label;
    public long generation;
    public long epoch;
    public long selectionGeneration;
    public int count;
    public int PrepareForWalletChange;
    public Object PageView;
    public List account;
    public final ChatViewModel loadHistoryGroup;

    public LoadHistoryContinuation(ChatViewModel chatViewModel, Continuation continuation) {
        super(continuation);
        this.loadHistoryGroup = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.PageView = obj;
        this.PrepareForWalletChange |= Integer.MIN_VALUE;
        return this.loadHistoryGroup.loadChapter(null,false, this);
    }
}

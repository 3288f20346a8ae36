/*
 * Suspension frame that keeps the locals of ChatService.storeConversation across suspension
 * points: the service, deadline scope, sync client, store, lock and a restarted flag. On resume, y
 * saves the result, sets the top bit of suspendState and calls the static storeConversation again
 * with this frame.
 */
package app.chat;

import app.coroutines.DeadlineScope;
import app.moment.CrossProcessLock;
import kotlin.coroutines.Continuation;

public final class StoreContinuation extends Z5.c_2 {
    public ChatService service;
    public DeadlineScope scope;
    public SyncClient syncClient;
    public ConversationStore conversationStore;
    public CrossProcessLock lock;
    public boolean restarted;
    public Object result;
    public int suspendState;
    public final ChatService owner;
    public StoreContinuation(ChatService chatService, Continuation continuation) {
        super(continuation);
        this.owner = chatService;
    }
    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return ChatService.storeConversation(this.owner, null, null, null, this);
    }
}

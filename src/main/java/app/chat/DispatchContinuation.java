/*
 * Suspension frame that keeps the locals of ChatService.loadConversation across suspension points.
 * On resume, y saves the result, sets the top bit of suspendState and calls loadConversation again
 * with a null argument and this frame.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class DispatchContinuation extends Z5.c_2 {
    public Object first;
    public SyncClient syncClient;
    public Object result;
    public h6.w_2 holder;
    public int suspendState;
    public final ChatService owner;
    public Object value;
    public DispatchContinuation(ChatService chatService, Continuation continuation) {
        super(continuation);
        this.owner = chatService;
    }
    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.loadConversation(null, this);
    }
}

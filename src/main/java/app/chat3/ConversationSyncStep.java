/*
 * Keeps the locals of ChatViewModel.refreshList across suspensions: the view model, local and
 * conversation ids, and start, end and elapsed times. invokeSuspend records the resume value, sets
 * the sign bit of label and re-enters refreshList with owner, this object and null.
 */
package app.chat3;

public final class ConversationSyncStep extends Z5.ContinuationImpl {

    public ChatViewModel controller;
    public String localId;
    public String conversationId;
    public long startTime;
    public long endTime;
    public long elapsed;
    public Object value;
    public int label;
    public final ChatViewModel owner;

    public ConversationSyncStep(ChatViewModel owner, X5.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.refreshList(this.owner, this, null);
    }
}

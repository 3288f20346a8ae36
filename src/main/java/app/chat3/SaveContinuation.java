/*
 * Continuation frame for MessageDiffer.saveMessage that holds the message, the view model and the
 * resume result across suspension. On resume it stores the result and calls saveMessage again with
 * null arguments, so that function continues from this frame's fields.
 */
package app.chat3;

public final class SaveContinuation extends app.suspend.ContinuationBase {
    public app.chat.ChatMessage entry;
    public int state;
    public app.chat3.ChatViewModel owner;
    public java.lang.Object value;

    public SaveContinuation(app.continuation.Completion continuation) {
        super(continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.value = obj;
        // Flags the frame as resumed before re-entering the suspending function.
        this.state |= Integer.MIN_VALUE;
        return MessageDiffer.saveMessage(null, null, this);
    }
}

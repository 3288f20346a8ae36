/*
 * Continuation frame for MessageDiffer.applyMessage that keeps the message, an index and a count,
 * the view model and the resume result across suspension. On resume it stores the result and
 * re-enters applyMessage with null arguments, which then reads its state from this frame.
 */
package app.chat3;

public final class ViewModelContinuation extends app.suspend.ContinuationBase {
    public app.chat.ChatMessage entry;
    public int index;
    public int count;
    public app.chat3.ChatViewModel owner;
    public java.lang.Object value;
    public int coroutineState;

    public ViewModelContinuation(app.continuation.Completion continuation) {
        super(continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.value = obj;
        // Flags the frame as resumed before re-entering the suspending function.
        this.coroutineState |= Integer.MIN_VALUE;
        return MessageDiffer.applyMessage(null, null, this);
    }
}

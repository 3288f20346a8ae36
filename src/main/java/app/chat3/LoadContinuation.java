/*
 * Resumption point for ChatViewModel.fetchMessages: invokeSuspend records the resume value, sets
 * the sign bit of label and re-enters fetchMessages on controller with 0L, this object and nulls.
 * A suspended result is passed straight back; any other result is wrapped in a new S5.Result.
 */
package app.chat3;

public final class LoadContinuation extends Z5.ContinuationImpl {

    public final ChatViewModel controller;
    public Object value;
    public int label;

    public LoadContinuation(ChatViewModel chatViewModel, X5.Continuation continuation) {
        super(continuation);
        this.controller = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = this.controller.fetchMessages(0L, this, null, null, null);
        return result == Y5.CoroutineSingletons.COROUTINE_SUSPENDED ? result : new S5.Result(result);
    }
}

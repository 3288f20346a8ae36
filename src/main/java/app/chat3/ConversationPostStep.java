/*
 * Keeps the view model and input across suspensions of SupportUtils.activateSupportAccount;
 * invokeSuspend stores the resume value in input, sets the sign bit of label and re-enters that
 * method with this object and null for the other two arguments.
 */
package app.chat3;

public final class ConversationPostStep extends Z5.ContinuationImpl {

    public ChatViewModel controller;
    public Object input;
    public Object value;
    public int label;

    public ConversationPostStep(X5.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return SupportUtils.activateSupportAccount(null, this, null);
    }
}

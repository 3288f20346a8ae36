/*
 * Keeps the SelectionRequest, view model and two further locals across suspensions of
 * ChatUtilsKt.sendWithRetry; invokeSuspend records the resume value, sets the sign bit of label
 * and re-enters sendWithRetry with null for the first three arguments and this object.
 */
package app.chat3;

import app.chat2.ChatUtilsKt;

public final class SessionRunner extends Z5.ContinuationImpl {

    public SelectionRequest session;
    public ChatViewModel controller;
    public Object first;
    public Object second;
    public Object value;
    public int label;

    public SessionRunner(X5.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatUtilsKt.sendWithRetry(null, null, null, this);
    }
}

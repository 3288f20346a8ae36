/*
 * Resume point for MessageSender.sendWithOptions: y records the incoming result, sets the resume
 * flag and calls sendWithOptions again with null arguments and this object. It returns that
 * outcome unwrapped, unlike the ApiClient continuations here.
 */
package app.protocol;

import app.mediacache.PendingMessageEntity;

public final class FetchValueContinuation extends Z5.c_2 {
    public MessageSender savedSender;
    public PendingMessageEntity pendingMessage;
    public Object result;
    public int label;
    public final MessageSender sender;

    public FetchValueContinuation(MessageSender messageSender, X5.c_2 continuation) {
        super(continuation);
        this.sender = messageSender;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        // flags this continuation as resumed so the call reuses it
        this.label |= Integer.MIN_VALUE;
        return this.sender.sendWithOptions(null, null, this);
    }
}

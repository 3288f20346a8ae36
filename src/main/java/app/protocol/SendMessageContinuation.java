/*
 * Holds the state of a suspended MessageSender.sendMessage call, including the sender, pending
 * message and delivery receipt kept between resumes.
 */
package app.protocol;

import app.chat.DeliveryReceipt;
import coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.mediacache.PendingMessageEntity;

// Continuation state for MessageSender.sendMessage.
public final class SendMessageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public MessageSender savedSender;
    public PendingMessageEntity savedMessage;
    public DeliveryReceipt savedReceipt;
    public final MessageSender messageSender;

    public SendMessageContinuation(MessageSender messageSender, Continuation dParam) {
        super(dParam);
        this.messageSender = messageSender;
    }

    @Override
    public Object invokeSuspend(Object result2) {
        this.result = result2;
        // Marks a resume in label's sign bit and returns the outcome of sendMessage unwrapped,
        // unlike the frames that wrap it in Result.
        this.label |= Integer.MIN_VALUE;
        return this.messageSender.sendMessage(null, null, this);
    }
}

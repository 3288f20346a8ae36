/*
 * Suspension frame for MessageSender.fetchMessageInfo: it keeps the pending message, the sender
 * and the last result between suspensions. On resumption it records the result, sets the sign bit
 * of label and calls fetchMessageInfo again with itself, returning whatever that call returns.
 */
package app.protocol;

import app.mediacache.PendingMessageEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {
   public PendingMessageEntity message;
   public Object result;
   public MessageSender sender;
   public int label;
   public final MessageSender owner;

   public ApplyContinuation(MessageSender owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchMessageInfo((PendingMessageEntity)null, this);
   }
}

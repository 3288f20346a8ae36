package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MessageSender owner;

   public RefreshContinuation(MessageSender owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so fetchProfile reuses this object.
      this.label |= Integer.MIN_VALUE;
      // The result of MessageSender.fetchProfile is returned unwrapped.
      return this.owner.fetchProfile((String)null, this);
   }
}

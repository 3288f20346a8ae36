package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended ApiClient.refresh call. Resuming re-enters refresh and wraps any
 * outcome that did not suspend in a Result.
 * Built with a MessageSender instead, it is the frame of MessageSender.fetchProfile.
 */
public final class RefreshContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MessageSender owner;
   public final ApiClient this$0;

   public RefreshContinuation(MessageSender owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
      this.this$0 = null;
   }

    public RefreshContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
        this.owner = null;
    }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.this$0 != null) {
        this.result = result;
        // flags that refresh is resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.refresh(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return (Result) S5.ResultBox.box(outcome);
      }
      this.result = result;
      // The sign bit marks a resumption, so fetchProfile reuses this object.
      this.label |= Integer.MIN_VALUE;
      // The result of MessageSender.fetchProfile is returned unwrapped.
      return this.owner.fetchProfile((String)null, this);
   }
}

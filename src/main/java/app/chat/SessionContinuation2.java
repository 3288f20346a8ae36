/*
 * Continuation object used by VoiceLifecycleController.finishRecording, with four untyped slots, a
 * deadline handle, label and savedLabel. On resumption it stores the incoming value in result and
 * sets the top bit of label. It then calls finishRecording again with three nulls and itself,
 * returning what that call returns.
 */
package app.chat;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import timing.DeadlineHandle;

public final class SessionContinuation2 extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public DeadlineHandle L$4;
   public int label;
   public int savedLabel;
   public Object result;
   public final VoiceLifecycleController this$0;

   public SessionContinuation2(VoiceLifecycleController owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.finishRecording(null, null, null, this);
   }
}

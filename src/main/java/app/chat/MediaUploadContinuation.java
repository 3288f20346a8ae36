/*
 * Continuation object used by VoiceLifecycleController.enqueueTranscription, with typed slots for
 * a byte array, a three-argument function, a handoff, a recorded voice and a deadline handle. On
 * resumption it records the value and sets the top bit of label. It then re-enters
 * enqueueTranscription with two nulls and itself.
 */
package app.chat;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import functions.Function3;
import timing.DeadlineHandle;

public final class MediaUploadContinuation extends ContinuationImpl {
   public byte[] L$0;
   public Function3 L$1;
   public RetainedHandoff L$2;
   public RecordedVoice L$3;
   public DeadlineHandle L$4;
   public VoiceLifecycleController L$5;
   public int label;
   public Object result;
   public final VoiceLifecycleController this$0;

   public MediaUploadContinuation(VoiceLifecycleController owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.enqueueTranscription(null, null, this);
   }
}

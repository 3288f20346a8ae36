/*
 * Suspension state for VoiceLifecycleController.endCall. y stores its argument in result, sets the
 * sign bit of label, and re-enters endCall with this object, returning the outcome unwrapped.
 */
package app.chat;

public final class EndCallContinuation extends Z5.c_2 {
   public VoiceLifecycleController receiver;
   public Object result;
   public int label;
   public final VoiceLifecycleController this$0;

   public EndCallContinuation(VoiceLifecycleController controller, X5.c_2 completion) {
      super(completion);
      this.this$0 = controller;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.this$0.endCall(this);
   }
}

/*
 * Suspension state for CallAvatarInfo.reconnect, keeping the ticket, peer session and delay
 * between resumptions. y stores its argument in result, sets the sign bit of label, and calls
 * reconnect with null, 0 and false plus this object. A suspension marker passes through; any other
 * outcome is wrapped in a new S5.m_2.
 */
package app.chat;

public final class ReconnectContinuation extends Z5.c_2 {
   public CallAvatarInfo receiver;
   public ControlTicket state;
   public MediaSession peer;
   public long delayMillis;
   public Object result;
   public int label;
   public final CallAvatarInfo this$0;

   public ReconnectContinuation(CallAvatarInfo owner, X5.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      Object outcome = this.this$0.reconnect(null, 0L, false, this);
      if (outcome == Y5.a_2.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new S5.m_2(outcome);
      }
   }
}

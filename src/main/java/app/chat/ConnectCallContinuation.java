/*
 * Holds the suspended locals of CallAudioController.confirmRoute between resumptions. y stores its
 * argument in result, sets the sign bit of label, and calls confirmRoute again with null arguments
 * and this object. A suspension marker is returned as is; any other outcome is wrapped in a new
 * S5.m_2.
 */
package app.chat;

import app.call2.RoomOwner;

public final class ConnectCallContinuation extends Z5.c_2 {
   public CallAudioController receiver;
   public RoomOwner session;
   public Long timeoutMillis;
   public CallAudioDevice inviteState;
   public long startedAt;
   public Object result;
   public int label;
   public final CallAudioController this$0;

   public ConnectCallContinuation(CallAudioController controller, X5.c_2 completion) {
      super(completion);
      this.this$0 = controller;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      Object outcome = this.this$0.confirmRoute(null, null, null, this);
      if (outcome == Y5.a_2.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new S5.m_2(outcome);
      }
   }
}

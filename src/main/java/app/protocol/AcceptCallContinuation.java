/*
 * Resume state for ApiClient.acceptCall: y stores the resumed value in result, flags label and
 * calls acceptCall again with a null argument and itself. A COROUTINE_SUSPENDED outcome passes
 * through; anything else is wrapped in S5.m_2.
 */
package app.protocol;

public final class AcceptCallContinuation extends Z5.c_2 {
   public Object result;
   public int label;
   public final ApiClient this$0;

   public AcceptCallContinuation(ApiClient owner, X5.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object y(Object $result) {
      this.result = $result;
      // Flags the call as a resumption of a suspended invocation
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.acceptCall(null, this);
      return outcome == Y5.a_2.COROUTINE_SUSPENDED ? outcome : new S5.m_2(outcome);
   }
}

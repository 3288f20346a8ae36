/*
 * Continuation object for ApiClient.getConversationState: it keeps label and result, and y calls
 * that method again with itself as the last argument.
 */
package app.protocol;

public final class ContinuationAdapter1Arg extends Z5.c_2 {
   public int label;
   public Object result;
   public final ApiClient receiver;

   public ContinuationAdapter1Arg(ApiClient receiver, X5.c_2 completion) {
      super(completion);
      this.receiver = receiver;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.receiver.getConversationState(null, this);
      // A COROUTINE_SUSPENDED outcome is returned unchanged; any other outcome is wrapped in a new
      // S5.m_2.
      return outcome == Y5.a_2.COROUTINE_SUSPENDED ? outcome : new S5.m_2(outcome);
   }
}

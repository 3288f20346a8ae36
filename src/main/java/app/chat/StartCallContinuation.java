/*
 * Suspension state for PageRepository.startCall. y stores its argument in result, sets the sign
 * bit of label, and re-enters startCall with this object. A suspension marker is returned as is,
 * and any other outcome is wrapped in S5.m_2.
 */
package app.chat;

public final class StartCallContinuation extends Z5.c_2 {
   public PageRepository receiver;
   public Object result;
   public int label;
   public final PageRepository this$0;

   public StartCallContinuation(PageRepository repository, X5.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      Object outcome = this.this$0.startCall(this);
      if (outcome == Y5.a_2.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new S5.m_2(outcome);
      }
   }
}

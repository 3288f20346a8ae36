/*
 * Stores the resumed value in result, sets the sign bit of label and re-enters
 * OpenImSession.loadHistoryFrom with null, null, 0 and itself. It then returns or wraps the
 * outcome.
 */
package app.protocol;

/** Continuation state for OpenImSession.loadHistoryFrom. */
public final class ServiceIntArgContinuation extends Z5.c_2 {
      public Object result;
      public final OpenImSession service;
      public int label;

   public ServiceIntArgContinuation( OpenImSession service,  X5.c_2 completion) {
       super(completion);
       this.service = service;
   }

   /// invoke the underlying suspended function
   @Override
   public final Object y(Object output) {
	   this.result = output;
	   // Sets the sign bit of label; the lower bits are kept.
	   this.label |= Integer.MIN_VALUE;

	   Object output_  = this.service.loadHistoryFrom(null, null, 0, this);

	   // The COROUTINE_SUSPENDED marker passes through unchanged; anything else is wrapped in a
	   // new S5.m_2.
	   return output_ == Y5.a_2.COROUTINE_SUSPENDED   ? output_ :  new S5.m_2(output_);

   }
}

/*
 * Stores the resumed value in result, sets the sign bit of label and re-enters
 * SocialApi.updateContactLabel with itself as the last argument. Whatever that call returns is
 * handed back unwrapped.
 */
package app.protocol;

/** Continuation state for SocialApi.updateContactLabel. */
public final class FourthServiceContinuation extends Z5.c_2 {

      public H6.n_2 sink;
      public Object result;
      public final SocialApi owner;
      public int label;

   public FourthServiceContinuation( SocialApi owner,  X5.c_2 completion) {
       super(completion);
       this.owner = owner;
   }

   /// invoke the underlying suspended function
   @Override
   public final Object y(Object output) {
      this.result = output;
	  this.label |= Integer.MIN_VALUE;

	  // All five other arguments are null, so the call can only draw state from this object.
	  return owner.updateContactLabel(null,null,null,null,null,this);
   }
}

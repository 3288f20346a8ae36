/*
 * Stores the resumed value in result, sets the sign bit of label and re-enters
 * MomentsClient.markNoticesSeen with itself as the last argument. It returns that call's result
 * unwrapped.
 */
package app.protocol;

/** Continuation state for MomentsClient.markNoticesSeen. */
public final class ThirdServiceContinuation extends Z5.c_2 {

      public H6.n_2 sink;
      public Object result;
      public final MomentsClient owner;
      public int label;

   public ThirdServiceContinuation( MomentsClient owner,  X5.c_2 completion) {
       super(completion);
       this.owner = owner;
   }

   /// invoke the underlying suspended function
   @Override
   public final Object y(Object output) {

      this.result = output;
	  this.label |= Integer.MIN_VALUE;
      // Both flags are false, so any real inputs must come from this object.
      return this.owner.markNoticesSeen(false, false,this);
   }
}

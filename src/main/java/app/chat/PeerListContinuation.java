/*
 * Suspension state for AppUtilities.batchProcess, keeping the key, item lists, iterator and
 * collected results between resumptions. y stores its argument in result, sets the sign bit of
 * label, and re-enters batchProcess with this object first and nulls after it, returning the
 * outcome unwrapped.
 */
package app.chat;

import app.core.AppUtilities;
import java.util.Iterator;
import java.util.List;

public final class PeerListContinuation extends Z5.c_2 {
   public AppUtilities receiver;
   public String key;
   public List items;
   public List pending;
   public Iterator iterator;
   public List results;
   public Object result;
   public int label;
   public final AppUtilities this$0;

   public PeerListContinuation(AppUtilities utilities, X5.c_2 completion) {
      super(completion);
      this.this$0 = utilities;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.this$0.batchProcess(this, null, null, null);
   }
}

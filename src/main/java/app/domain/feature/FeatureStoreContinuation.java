/*
 * Keeps progress for MomentsCacheReader.readThroughCache between calls. y stores the value it
 * receives, sets the top bit of label, and calls readThroughCache again with null and false
 * arguments and this object last.
 */
package app.domain.feature;

public final class FeatureStoreContinuation extends Z5.c_2 {
   public Object L$0;
   public String L$1;
   public String L$2;
   public String L$3;
   public boolean Z$0;
   public int label;
   public Object result;
   public final MomentsCacheReader this$0;

   public FeatureStoreContinuation(MomentsCacheReader reader, X5.c_2 completion) {
      super(completion);
      this.this$0 = reader;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.readThroughCache((String)null, (String)null, (String)null, false, this);
   }
}

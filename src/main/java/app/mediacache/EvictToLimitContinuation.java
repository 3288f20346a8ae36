package app.mediacache;

public final class EvictToLimitContinuation extends Z5.c_2 {
   public Object result;
   public int suspendFlags;
   public final ReliabilityRepository owner;

   public EvictToLimitContinuation(ReliabilityRepository repository, X5.c_2 completion) {
      super(completion);
      this.owner = repository;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      // Setting MIN_VALUE touches only the sign bit.
      this.suspendFlags |= Integer.MIN_VALUE;
      // Passes null and 0L, so this continuation supplies whatever the call uses.
      return this.owner.evictToLimit((String)null, 0L, this);
   }
}

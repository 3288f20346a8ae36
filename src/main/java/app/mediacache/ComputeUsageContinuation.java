package app.mediacache;

public final class ComputeUsageContinuation extends Z5.c_2 {
   public final ReliabilityRepository owner;
   public Object result;
   public int suspendFlags;

   public ComputeUsageContinuation(ReliabilityRepository repository, X5.c_2 completion) {
      super(completion);
      this.owner = repository;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      // Setting MIN_VALUE changes only the sign bit.
      this.suspendFlags |= Integer.MIN_VALUE;
      // Passes null, so this continuation supplies the data.
      return this.owner.computeUsage(null, this);
   }
}

package app.mediacache;

public final class AcquireLeaseContinuation extends Z5.c_2 {
   public Object result;
   public int suspendFlags;
   public final ReliabilityRepository owner;

   public AcquireLeaseContinuation(ReliabilityRepository repository, X5.c_2 completion) {
      super(completion);
      this.owner = repository;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      // Sets the sign bit and leaves the lower flags intact.
      this.suspendFlags |= Integer.MIN_VALUE;
      // All three string arguments are null. This continuation carries the data.
      return this.owner.acquireLease((String)null, (String)null, (String)null, this);
   }
}

package app.mediacache;

public final class RemainingLeaseContinuation extends Z5.c_2 {
   public long savedLong;
   public Object result;
   public final ReliabilityRepository owner;
   public int suspendFlags;

   public RemainingLeaseContinuation(ReliabilityRepository repository, X5.c_2 completion) {
      super(completion);
      this.owner = repository;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only the sign bit, so the lower bits of suspendFlags are kept.
      this.suspendFlags |= Integer.MIN_VALUE;
      // Re-enters through the static form, passing the owner explicitly.
      return this.owner.bytesOverQuota(this);
   }
}

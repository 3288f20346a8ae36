package app.mediacache;

import app.util.DeadlineHandle;

public final class ReserveCapacityContinuation extends Z5.c_2 {
   public Object savedState;
   public final ReliabilityRepository owner;
   public DeadlineHandle savedSource;
   public Object result;
   public String savedKey;
   public int suspendFlags;
   public ReliabilityRepository savedOwner;

   public ReserveCapacityContinuation(ReliabilityRepository repository, X5.c_2 completion) {
      super(completion);
      this.owner = repository;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      // Only the sign bit of suspendFlags is set here.
      this.suspendFlags |= Integer.MIN_VALUE;
      // Both string arguments are null. The saved key, owner and state on this continuation carry
      // the data.
      return this.owner.reserveCapacity((String)null, (String)null, this);
   }
}

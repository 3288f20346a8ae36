package app.mediacache;

import app.util.DeadlineHandle;

public final class SweepOrphansContinuation extends Z5.c_2 {
   public Object savedState;
   public final ReliabilityRepository owner;
   public DeadlineHandle savedSource;
   public Object result;
   public String savedKey;
   public long savedTime;
   public int suspendFlags;

   public SweepOrphansContinuation(ReliabilityRepository repository, X5.c_2 completion) {
      super(completion);
      this.owner = repository;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      // Only the sign bit is set, and the lower flags are unchanged.
      this.suspendFlags |= Integer.MIN_VALUE;
      // Passes null, so the saved key, time and state on this continuation carry the data.
      return this.owner.sweepOrphans(null, this);
   }
}

package app.mediacache;

import app.util.DeadlineHandle;

public final class CleanupStaleEntriesContinuation extends Z5.c_2 {
   public Object savedState;
   public final ReliabilityRepository owner;
   public DeadlineHandle savedSource;
   public Object result;
   public int suspendFlags;

   public CleanupStaleEntriesContinuation(ReliabilityRepository repository, X5.c_2 completion) {
      super(completion);
      this.owner = repository;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      // Only the sign bit is set, and the remaining flag bits are preserved.
      this.suspendFlags |= Integer.MIN_VALUE;
      // Re-enters through the static form with the owner passed explicitly.
      return this.owner.sweepPendingPaths(this);
   }
}

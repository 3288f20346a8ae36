package app.mediacache;

import app.util.DeadlineHandle;

public final class EntryAgeContinuation extends Z5.c_2 {
   public Object savedState;
   public final ReliabilityRepository owner;
   public DeadlineHandle savedSource;
   public Object result;
   public long savedTime;
   public int suspendFlags;

   public EntryAgeContinuation(ReliabilityRepository repository, X5.c_2 completion) {
      super(completion);
      this.owner = repository;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      // Only the sign bit is set, and the other flags stay.
      this.suspendFlags |= Integer.MIN_VALUE;
      // Passes 0L, so the saved time and state on this continuation carry the data.
      return this.owner.evictBytes(0L, this);
   }
}

package app.mediacache;

import app.util.DeadlineHandle;

public final class TouchEntryContinuation extends Z5.c_2 {
   public Object savedState;
   public String savedKey;
   public DeadlineHandle savedSource;
   public Object result;
   public final ReliabilityRepository owner;
   public int suspendFlags;

   public TouchEntryContinuation(ReliabilityRepository repository, X5.c_2 completion) {
      super(completion);
      this.owner = repository;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      // Only the sign bit of suspendFlags is set.
      this.suspendFlags |= Integer.MIN_VALUE;
      // The key argument is null. The saved key and state on this continuation carry the data.
      return this.owner.touchEntry((String)null, this);
   }
}

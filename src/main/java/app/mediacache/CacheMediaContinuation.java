package app.mediacache;

import app.moment.CrossProcessLock;

public final class CacheMediaContinuation extends Z5.c_2 {
   public UnreadScope savedEntity;
   public CrossProcessLock savedState;
   public Object result;
   public final CrossProcessLock owner;
   public int suspendFlags;

   public CacheMediaContinuation(CrossProcessLock lock, X5.c_2 completion) {
      super(completion);
      this.owner = lock;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      // Only the sign bit of suspendFlags is changed.
      this.suspendFlags |= Integer.MIN_VALUE;
      // Called on the lock with null arguments. The data travels in this continuation.
      return this.owner.addIfNotPresent((String)null, (UnreadWindow)null, this);
   }
}

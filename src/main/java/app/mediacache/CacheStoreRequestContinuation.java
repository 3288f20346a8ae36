package app.mediacache;

public final class CacheStoreRequestContinuation extends Z5.c_2 {
   public UnreadMessageStore savedOwner;
   public UnreadScope savedEntity;
   public Object savedState;
   public Object result;
   public final UnreadMessageStore owner;
   public int suspendFlags;

   public CacheStoreRequestContinuation(UnreadMessageStore store, X5.c_2 completion) {
      super(completion);
      this.owner = store;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      // Only the sign bit changes here.
      this.suspendFlags |= Integer.MIN_VALUE;
      // Both value arguments are null, so the data comes from the saved fields of this
      // continuation.
      return this.owner.getUnreadCount((String)null, (UnreadWindow)null, this);
   }
}

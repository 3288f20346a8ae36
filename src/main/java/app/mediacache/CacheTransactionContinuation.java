package app.mediacache;

public final class CacheTransactionContinuation extends Z5.c_2 {
   public boolean savedFlag;
   public Object savedState;
   public Object savedState2;
   public Object savedState3;
   public Object savedState4;
   public Object result;
   public final UnreadMessageStore owner;
   public int suspendFlags;

   public CacheTransactionContinuation(UnreadMessageStore store, X5.c_2 completion) {
      super(completion);
      this.owner = store;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      // Setting only the sign bit leaves the other flag bits as they were.
      this.suspendFlags |= Integer.MIN_VALUE;
      // Every value argument is null or false, so only this continuation carries data into the
      // call.
      return this.owner.updateObservation((UnreadWindow)null, (ObservedValue<? extends UnreadDeficit>)null, false, (UnreadSnapshot)null, this);
   }
}

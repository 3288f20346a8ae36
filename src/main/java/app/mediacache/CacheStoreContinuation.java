package app.mediacache;

import app.aliases.AliasList;
import app.protocol.OpenImConversation;

public final class CacheStoreContinuation extends Z5.c_2 {
   public g6.a_2 savedResult;
   public AliasList savedRequest;
   public UnreadScope savedEntity;
   public Object savedState;
   public OpenImConversation savedSource;
   public Object result;
   public final UnreadMessageStore owner;
   public int suspendFlags;

   public CacheStoreContinuation(UnreadMessageStore store, X5.c_2 completion) {
      super(completion);
      this.owner = store;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      // Only the sign bit is set, so the lower flag bits survive.
      this.suspendFlags |= Integer.MIN_VALUE;
      // All three value arguments are null. The call gets its data from this continuation, whose
      // saved fields carry state between calls.
      return this.owner.isThresholdMet((String)null, (UnreadStoreKey)null, (UnreadObservation)null, this);
   }
}

package app.mediacache;

import app.util.Pair2;

public final class MediaSessionContinuation extends Z5.c_2 {
   public ValidatedMessageStore savedOwner;
   public String savedId;
   public Pair2 savedSource;
   public Object result;
   public final ValidatedMessageStore owner;
   public int suspendFlags;

   public MediaSessionContinuation(ValidatedMessageStore store, X5.c_2 completion) {
      super(completion);
      this.owner = store;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      // MIN_VALUE adds the sign bit and keeps the other flags.
      this.suspendFlags |= Integer.MIN_VALUE;
      // Both value arguments are null, so the saved fields carry what the call needs.
      return this.owner.executeWithSession(null, null, this);
   }
}

package app.mediacache;

public final class InsertPendingMessageContinuation extends Z5.c_2 {
   public PendingMessageEntity savedState;
   public Object result;
   public final MessageDao owner;
   public MessageDao savedOwner;
   public int suspendFlags;

   public InsertPendingMessageContinuation(MessageDao dao, X5.c_2 completion) {
      super(completion);
      this.owner = dao;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      // Sets only the sign bit.
      this.suspendFlags |= Integer.MIN_VALUE;
      // Re-enters through the static form with a null entity. The saved entity and owner fields
      // carry it.
      return MessageDao.insertPendingMessage(this.owner, (PendingMessageEntity)null, this);
   }
}

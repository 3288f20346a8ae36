package app.mediacache;

public final class MessageRecallStateEntity {
   public final String accountId;
   public final String clientMessageId;
   public final String conversationId;
   public final long recalledAtEpochMillis;
   public final String recalledBy;
   public final String serverMessageId;

   /**
    * clientMessageId and serverMessageId are adjacent String arguments, so swapping them still
    * compiles and shows up only as an equality mismatch. recalledBy comes last, after the time.
    */
   public MessageRecallStateEntity(String accountId, String conversationId, String clientMessageId, String serverMessageId, long recalledAtEpochMillis, String recalledBy) {
      h6.k_2.e(accountId, "accountId");
      h6.k_2.e(conversationId, "conversationId");
      h6.k_2.e(clientMessageId, "clientMessageId");
      h6.k_2.e(serverMessageId, "serverMessageId");
      h6.k_2.e(recalledBy, "recalledBy");
      this.accountId = accountId;
      this.conversationId = conversationId;
      this.clientMessageId = clientMessageId;
      this.serverMessageId = serverMessageId;
      this.recalledAtEpochMillis = recalledAtEpochMillis;
      this.recalledBy = recalledBy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageRecallStateEntity)) {
         return false;
      } else {
         MessageRecallStateEntity that = (MessageRecallStateEntity)other;
         other = that.accountId;
         // A mismatch in any of the four ids falls through to the final return false. The time and
         // recalledBy are checked only when all ids match.
         if (h6.k_2.a(this.accountId, other)) {
            if (h6.k_2.a(this.conversationId, that.conversationId)) {
               if (h6.k_2.a(this.clientMessageId, that.clientMessageId)) {
                  if (h6.k_2.a(this.serverMessageId, that.serverMessageId)) {
                     if (this.recalledAtEpochMillis != that.recalledAtEpochMillis) {
                        return false;
                     }

                     if (!h6.k_2.a(this.recalledBy, that.recalledBy)) {
                        return false;
                     }

                     return true;
                  }
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // All six fields are mixed in equals order, with recalledBy last, after the folded time.
      return ((((this.accountId.hashCode() * 31 + this.conversationId.hashCode()) * 31 + this.clientMessageId.hashCode()) * 31 + this.serverMessageId.hashCode()) * 31 + Long.hashCode(this.recalledAtEpochMillis)) * 31 + this.recalledBy.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MessageRecallStateEntity(accountId=");
      builder.append(this.accountId);
      builder.append(", conversationId=");
      builder.append(this.conversationId);
      builder.append(", clientMessageId=");
      builder.append(this.clientMessageId);
      builder.append(", serverMessageId=");
      builder.append(this.serverMessageId);
      builder.append(", recalledAtEpochMillis=");
      builder.append(this.recalledAtEpochMillis);
      builder.append(", recalledBy=");
      builder.append(this.recalledBy);
      builder.append(")");
      return builder.toString();
   }
}

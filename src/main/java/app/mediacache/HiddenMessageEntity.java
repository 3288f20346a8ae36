package app.mediacache;

/**
 * Equality spans all five fields, so hiding the same message at two different times yields two
 * unequal values.
 */
public final class HiddenMessageEntity {
   public final String accountId;
   public final String conversationId;
   public final long hiddenAtEpochMillis;
   public final String messageId;
   public final long messageCreatedAtEpochMillis;

   /**
    * The two longs come first: messageCreatedAtEpochMillis, then hiddenAtEpochMillis. Swapping
    * them still compiles because both are long.
    */
   public HiddenMessageEntity(long messageCreatedAtEpochMillis, long hiddenAtEpochMillis, String accountId, String conversationId, String messageId) {
      h6.k_2.e(accountId, "accountId");
      h6.k_2.e(conversationId, "conversationId");
      h6.k_2.e(messageId, "messageId");
      this.accountId = accountId;
      this.conversationId = conversationId;
      this.messageId = messageId;
      this.messageCreatedAtEpochMillis = messageCreatedAtEpochMillis;
      this.hiddenAtEpochMillis = hiddenAtEpochMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HiddenMessageEntity)) {
         return false;
      } else {
         HiddenMessageEntity that = (HiddenMessageEntity)other;
         other = that.accountId;
         // A mismatch in account or conversation id falls through to the final return false.
         if (h6.k_2.a(this.accountId, other)) {
            if (h6.k_2.a(this.conversationId, that.conversationId)) {
               if (!h6.k_2.a(this.messageId, that.messageId)) {
                  return false;
               }

               if (this.messageCreatedAtEpochMillis != that.messageCreatedAtEpochMillis) {
                  return false;
               }

               if (this.hiddenAtEpochMillis != that.hiddenAtEpochMillis) {
                  return false;
               }

               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Same fields as equals. Each long is folded to an int before being multiplied into the
      // running value.
      return (((this.accountId.hashCode() * 31 + this.conversationId.hashCode()) * 31 + this.messageId.hashCode()) * 31 + Long.hashCode(this.messageCreatedAtEpochMillis)) * 31 + Long.hashCode(this.hiddenAtEpochMillis);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HiddenMessageEntity(accountId=");
      builder.append(this.accountId);
      builder.append(", conversationId=");
      builder.append(this.conversationId);
      builder.append(", messageId=");
      builder.append(this.messageId);
      builder.append(", messageCreatedAtEpochMillis=");
      builder.append(this.messageCreatedAtEpochMillis);
      builder.append(", hiddenAtEpochMillis=");
      builder.append(this.hiddenAtEpochMillis);
      builder.append(")");
      return builder.toString();
   }
}

package app.mediacache;

/**
 * One cutoff per account and conversation, plus the time it was last updated. No range is checked
 * on either long, so zero or negative values are accepted.
 */
public final class ConversationClearFrontierEntity {
   public final String accountId;
   public final long clearedBeforeEpochMillis;
   public final String conversationId;
   public final long updatedAtEpochMillis;

   public ConversationClearFrontierEntity(String accountId, String conversationId, long clearedBeforeEpochMillis, long updatedAtEpochMillis) {
      h6.k_2.e(accountId, "accountId");
      h6.k_2.e(conversationId, "conversationId");
      this.accountId = accountId;
      this.conversationId = conversationId;
      this.clearedBeforeEpochMillis = clearedBeforeEpochMillis;
      this.updatedAtEpochMillis = updatedAtEpochMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationClearFrontierEntity)) {
         return false;
      } else {
         ConversationClearFrontierEntity that = (ConversationClearFrontierEntity)other;
         other = that.accountId;
         // A mismatch in either id falls through to the final return false. The two times are
         // compared only when both ids match.
         if (h6.k_2.a(this.accountId, other)) {
            if (h6.k_2.a(this.conversationId, that.conversationId)) {
               if (this.clearedBeforeEpochMillis != that.clearedBeforeEpochMillis) {
                  return false;
               }

               if (this.updatedAtEpochMillis != that.updatedAtEpochMillis) {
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
      // Uses the same four fields as equals. For example, string hashes 1 and 2 with both times 0
      // give ((1*31+2)*31+0)*31+0 = 31713.
      return ((this.accountId.hashCode() * 31 + this.conversationId.hashCode()) * 31 + Long.hashCode(this.clearedBeforeEpochMillis)) * 31 + Long.hashCode(this.updatedAtEpochMillis);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ConversationClearFrontierEntity(accountId=");
      builder.append(this.accountId);
      builder.append(", conversationId=");
      builder.append(this.conversationId);
      builder.append(", clearedBeforeEpochMillis=");
      builder.append(this.clearedBeforeEpochMillis);
      builder.append(", updatedAtEpochMillis=");
      builder.append(this.updatedAtEpochMillis);
      builder.append(")");
      return builder.toString();
   }
}

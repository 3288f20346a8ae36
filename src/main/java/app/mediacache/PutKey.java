package app.mediacache;

/**
 * Key made of the account id and media reference id only. Both must be non-null, since hashCode
 * calls hashCode on each.
 */
public final class PutKey {
   public final String accountId;
   public final String mediaReferenceId;

   public PutKey(String accountId, String mediaReferenceId) {
      h6.k_2.e(accountId, "accountId");
      h6.k_2.e(mediaReferenceId, "mediaReferenceId");
      this.accountId = accountId;
      this.mediaReferenceId = mediaReferenceId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PutKey)) {
         return false;
      } else {
         PutKey that = (PutKey)other;
         // Reuses the parameter to hold that.accountId. The compared object stays reachable
         // through that.
         other = that.accountId;
         if (!h6.k_2.a(this.accountId, other)) {
            return false;
         } else {
            return h6.k_2.a(this.mediaReferenceId, that.mediaReferenceId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, hashes 2 and 5 give 2*31+5 = 67. Overflow wraps silently.
      return this.accountId.hashCode() * 31 + this.mediaReferenceId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PutKey(accountId=");
      builder.append(this.accountId);
      builder.append(", mediaReferenceId=");
      builder.append(this.mediaReferenceId);
      builder.append(")");
      return builder.toString();
   }
}

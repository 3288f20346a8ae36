package app.mediacache;

/**
 * Pairs a media reference with a canonical path for one account. All three strings must match for
 * equality, so one reference with two paths gives two distinct values.
 */
public final class MediaEvictionPendingPathEntity {
   public final String accountId;
   public final String canonicalPath;
   public final String mediaReferenceId;

   public MediaEvictionPendingPathEntity(String accountId, String mediaReferenceId, String canonicalPath) {
      h6.k_2.e(accountId, "accountId");
      h6.k_2.e(mediaReferenceId, "mediaReferenceId");
      h6.k_2.e(canonicalPath, "canonicalPath");
      this.accountId = accountId;
      this.mediaReferenceId = mediaReferenceId;
      this.canonicalPath = canonicalPath;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaEvictionPendingPathEntity)) {
         return false;
      } else {
         MediaEvictionPendingPathEntity that = (MediaEvictionPendingPathEntity)other;
         other = that.accountId;
         // A mismatch in account or reference id falls through to the final return false.
         if (h6.k_2.a(this.accountId, other)) {
            if (h6.k_2.a(this.mediaReferenceId, that.mediaReferenceId)) {
               if (!h6.k_2.a(this.canonicalPath, that.canonicalPath)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // For example, string hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
      return (this.accountId.hashCode() * 31 + this.mediaReferenceId.hashCode()) * 31 + this.canonicalPath.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MediaEvictionPendingPathEntity(accountId=");
      builder.append(this.accountId);
      builder.append(", mediaReferenceId=");
      builder.append(this.mediaReferenceId);
      builder.append(", canonicalPath=");
      builder.append(this.canonicalPath);
      builder.append(")");
      return builder.toString();
   }
}

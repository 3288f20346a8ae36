package app.mediacache;

/**
 * Equality includes requestedAtEpochMillis, so two tombstones for the same reference requested at
 * different times are unequal.
 */
public final class MediaEvictionTombstoneEntity {
   public final String accountId;
   public final String mediaReferenceId;
   public final long requestedAtEpochMillis;

   /**
    * The argument order differs from the field order: requestedAtEpochMillis sits between the two
    * strings.
    */
   public MediaEvictionTombstoneEntity(String accountId, long requestedAtEpochMillis, String mediaReferenceId) {
      h6.k_2.e(accountId, "accountId");
      h6.k_2.e(mediaReferenceId, "mediaReferenceId");
      this.accountId = accountId;
      this.mediaReferenceId = mediaReferenceId;
      this.requestedAtEpochMillis = requestedAtEpochMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaEvictionTombstoneEntity)) {
         return false;
      } else {
         MediaEvictionTombstoneEntity that = (MediaEvictionTombstoneEntity)other;
         other = that.accountId;
         if (!h6.k_2.a(this.accountId, other)) {
            return false;
         } else if (!h6.k_2.a(this.mediaReferenceId, that.mediaReferenceId)) {
            return false;
         } else {
            return this.requestedAtEpochMillis == that.requestedAtEpochMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Same three fields as equals. The long is folded to an int first.
      return (this.accountId.hashCode() * 31 + this.mediaReferenceId.hashCode()) * 31 + Long.hashCode(this.requestedAtEpochMillis);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MediaEvictionTombstoneEntity(accountId=");
      builder.append(this.accountId);
      builder.append(", mediaReferenceId=");
      builder.append(this.mediaReferenceId);
      builder.append(", requestedAtEpochMillis=");
      builder.append(this.requestedAtEpochMillis);
      builder.append(")");
      return builder.toString();
   }
}

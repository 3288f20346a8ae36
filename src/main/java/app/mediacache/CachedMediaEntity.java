package app.mediacache;

/**
 * Counterpart of CachedMedia that holds variant as a String and adds createdAtEpochMillis.
 * Equality includes lastAccessedAtEpochMillis, so an entry copied with a new access time is
 * unequal to the original.
 */
public final class CachedMediaEntity {
   public final String accountId;
   public final long byteSize;
   public final String contentType;
   public final long createdAtEpochMillis;
   public final String localPath;
   public final long lastAccessedAtEpochMillis;
   public final String mediaReferenceId;
   public final String variant;

   public CachedMediaEntity(String accountId, String mediaReferenceId, String variant, String localPath, String contentType, long byteSize, long createdAtEpochMillis, long lastAccessedAtEpochMillis) {
      h6.k_2.e(accountId, "accountId");
      h6.k_2.e(mediaReferenceId, "mediaReferenceId");
      h6.k_2.e(variant, "variant");
      h6.k_2.e(localPath, "localPath");
      h6.k_2.e(contentType, "contentType");
      this.accountId = accountId;
      this.mediaReferenceId = mediaReferenceId;
      this.variant = variant;
      this.localPath = localPath;
      this.contentType = contentType;
      this.byteSize = byteSize;
      this.createdAtEpochMillis = createdAtEpochMillis;
      this.lastAccessedAtEpochMillis = lastAccessedAtEpochMillis;
   }

   // Copies the entity with a new path and size; bit 0x80 of mask keeps the old access time.
   public static CachedMediaEntity copy$default(CachedMediaEntity entity, String localPath, long byteSize, long lastAccessedAtEpochMillis, int mask) {
      // Account, media reference, variant, content type and creation time are always carried over
      // from entity. Only the path, size and access time can change.
      String accountId = entity.accountId;
      String mediaReferenceId = entity.mediaReferenceId;
      String variant = entity.variant;
      String contentType = entity.contentType;
      long createdAtEpochMillis = entity.createdAtEpochMillis;
      // Only bit 0x80 of mask is read, and other bits are ignored. With mask 0x80 the passed
      // access time is discarded. With 0 it is used. localPath and byteSize always come from the
      // arguments.
      long lastAccessed = (mask & 128) != 0 ? entity.lastAccessedAtEpochMillis : lastAccessedAtEpochMillis;
      h6.k_2.e(accountId, "accountId");
      h6.k_2.e(mediaReferenceId, "mediaReferenceId");
      h6.k_2.e(variant, "variant");
      h6.k_2.e(contentType, "contentType");
      return new CachedMediaEntity(accountId, mediaReferenceId, variant, localPath, contentType, byteSize, createdAtEpochMillis, lastAccessed);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CachedMediaEntity)) {
         return false;
      } else {
         // Fields are compared in declaration order, and the first mismatch returns false.
         CachedMediaEntity that = (CachedMediaEntity)other;
         other = that.accountId;
         if (!h6.k_2.a(this.accountId, other)) {
            return false;
         } else if (!h6.k_2.a(this.mediaReferenceId, that.mediaReferenceId)) {
            return false;
         } else if (!h6.k_2.a(this.variant, that.variant)) {
            return false;
         } else if (!h6.k_2.a(this.localPath, that.localPath)) {
            return false;
         } else if (!h6.k_2.a(this.contentType, that.contentType)) {
            return false;
         } else if (this.byteSize != that.byteSize) {
            return false;
         } else if (this.createdAtEpochMillis != that.createdAtEpochMillis) {
            return false;
         } else {
            return this.lastAccessedAtEpochMillis == that.lastAccessedAtEpochMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Eight fields are folded in equals order. For example, with the first two string hashes 1
      // and 2 the running value starts at 1*31+2 = 33, and every later field multiplies it by 31
      // again.
      return ((((((this.accountId.hashCode() * 31 + this.mediaReferenceId.hashCode()) * 31 + this.variant.hashCode()) * 31 + this.localPath.hashCode()) * 31 + this.contentType.hashCode()) * 31 + Long.hashCode(this.byteSize)) * 31 + Long.hashCode(this.createdAtEpochMillis)) * 31 + Long.hashCode(this.lastAccessedAtEpochMillis);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CachedMediaEntity(accountId=");
      builder.append(this.accountId);
      builder.append(", mediaReferenceId=");
      builder.append(this.mediaReferenceId);
      builder.append(", variant=");
      builder.append(this.variant);
      builder.append(", localPath=");
      builder.append(this.localPath);
      builder.append(", contentType=");
      builder.append(this.contentType);
      builder.append(", byteSize=");
      builder.append(this.byteSize);
      builder.append(", createdAtEpochMillis=");
      builder.append(this.createdAtEpochMillis);
      builder.append(", lastAccessedAtEpochMillis=");
      builder.append(this.lastAccessedAtEpochMillis);
      builder.append(")");
      return builder.toString();
   }
}

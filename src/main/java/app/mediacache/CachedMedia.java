package app.mediacache;

/**
 * All five reference fields must be non-null, since hashCode dereferences each. Equality covers
 * every field, including lastAccessedAtEpochMillis, so two copies taken before and after an access
 * compare unequal.
 */
public final class CachedMedia {
   public final String accountId;
   public final long byteSize;
   public final String contentType;
   public final String localPath;
   public final long lastAccessedAtEpochMillis;
   public final String mediaReferenceId;
   public final MediaVariant variant;

   public CachedMedia(String accountId, String mediaReferenceId, MediaVariant variant, String localPath, String contentType, long byteSize, long lastAccessedAtEpochMillis) {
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
      this.lastAccessedAtEpochMillis = lastAccessedAtEpochMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CachedMedia)) {
         return false;
      } else {
         CachedMedia that = (CachedMedia)other;
         other = that.accountId;
         if (!h6.k_2.a(this.accountId, other)) {
            return false;
         } else if (!h6.k_2.a(this.mediaReferenceId, that.mediaReferenceId)) {
            return false;
         } else if (this.variant != that.variant) {
            return false;
         } else if (!h6.k_2.a(this.localPath, that.localPath)) {
            return false;
         } else if (!h6.k_2.a(this.contentType, that.contentType)) {
            return false;
         } else if (this.byteSize != that.byteSize) {
            return false;
         } else {
            return this.lastAccessedAtEpochMillis == that.lastAccessedAtEpochMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same fields in the same order as equals. Long.hashCode folds 64 bits into 32 with
      // x ^ (x >>> 32), so a byteSize of 4294967297 (2^32+1) hashes to 1 ^ 1 = 0.
      return (((((this.accountId.hashCode() * 31 + this.mediaReferenceId.hashCode()) * 31 + this.variant.hashCode()) * 31 + this.localPath.hashCode()) * 31 + this.contentType.hashCode()) * 31 + Long.hashCode(this.byteSize)) * 31 + Long.hashCode(this.lastAccessedAtEpochMillis);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CachedMedia(accountId=");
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
      builder.append(", lastAccessedAtEpochMillis=");
      builder.append(this.lastAccessedAtEpochMillis);
      builder.append(")");
      return builder.toString();
   }
}

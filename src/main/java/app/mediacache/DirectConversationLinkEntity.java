package app.mediacache;

/**
 * Links an SDK conversation id to a peer and a business conversation id for one account. All four
 * strings must be non-null, because hashCode dereferences each.
 */
public final class DirectConversationLinkEntity {
   public final String accountId;
   public final String businessConversationId;
   public final String peerUserId;
   public final String sdkConversationId;
   public final long updatedAtEpochMillis;

   /**
    * The argument order differs from the field order: businessConversationId comes last, after
    * updatedAtEpochMillis. Check positions when constructing.
    */
   public DirectConversationLinkEntity(String accountId, String sdkConversationId, String peerUserId, long updatedAtEpochMillis, String businessConversationId) {
      h6.k_2.e(accountId, "accountId");
      h6.k_2.e(sdkConversationId, "sdkConversationId");
      h6.k_2.e(peerUserId, "peerUserId");
      h6.k_2.e(businessConversationId, "businessConversationId");
      this.accountId = accountId;
      this.sdkConversationId = sdkConversationId;
      this.peerUserId = peerUserId;
      this.businessConversationId = businessConversationId;
      this.updatedAtEpochMillis = updatedAtEpochMillis;
   }

   /**
    * Equality includes updatedAtEpochMillis, so the same link saved at two times gives two unequal
    * values.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DirectConversationLinkEntity)) {
         return false;
      } else {
         DirectConversationLinkEntity that = (DirectConversationLinkEntity)other;
         other = that.accountId;
         if (!h6.k_2.a(this.accountId, other)) {
            return false;
         } else if (!h6.k_2.a(this.sdkConversationId, that.sdkConversationId)) {
            return false;
         } else if (!h6.k_2.a(this.peerUserId, that.peerUserId)) {
            return false;
         } else if (!h6.k_2.a(this.businessConversationId, that.businessConversationId)) {
            return false;
         } else {
            return this.updatedAtEpochMillis == that.updatedAtEpochMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Same five fields as equals. The long is folded with x ^ (x >>> 32) before mixing.
      return (((this.accountId.hashCode() * 31 + this.sdkConversationId.hashCode()) * 31 + this.peerUserId.hashCode()) * 31 + this.businessConversationId.hashCode()) * 31 + Long.hashCode(this.updatedAtEpochMillis);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DirectConversationLinkEntity(accountId=");
      builder.append(this.accountId);
      builder.append(", sdkConversationId=");
      builder.append(this.sdkConversationId);
      builder.append(", peerUserId=");
      builder.append(this.peerUserId);
      builder.append(", businessConversationId=");
      builder.append(this.businessConversationId);
      builder.append(", updatedAtEpochMillis=");
      builder.append(this.updatedAtEpochMillis);
      builder.append(")");
      return builder.toString();
   }
}

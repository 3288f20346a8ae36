/*
 * Immutable value for a group invite carried by a QR code: a token, the target group and an expiry
 * string. All three are required. equals and hashCode cover them in the order token, groupId,
 * expiresAt.
 */
package app.chat;

import app.collections.Intrinsics;
import hashing.HashCodes;

public final class GroupQrInvite {
   public final String expiresAt;
   public final String groupId;
   public final String token;

   /**
    * Any null argument is rejected at once, so every field is non-null afterwards.
    */
   public GroupQrInvite(String token, String groupId, String expiresAt) {
      Intrinsics.checkNotNullParameter(token, "token");
      Intrinsics.checkNotNullParameter(groupId, "groupId");
      Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
      this.token = token;
      this.groupId = groupId;
      this.expiresAt = expiresAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupQrInvite)) {
         return false;
      } else {
         GroupQrInvite invite = (GroupQrInvite)other;
         if (!Intrinsics.areEqual(this.token, invite.token)) {
            return false;
         } else if (!Intrinsics.areEqual(this.groupId, invite.groupId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.expiresAt, invite.expiresAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // token seeds the hash times 31, groupId is folded in with multiplier 31, and expiresAt is
      // added last.
      int hash = this.token.hashCode() * 31;
      hash = HashCodes.mixString(this.groupId, hash, 31);
      return this.expiresAt.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Prints the three fields as name=value pairs in constructor order.
      StringBuilder builder = new StringBuilder("GroupQrInvite(token=");
      builder.append(this.token);
      builder.append(", groupId=");
      builder.append(this.groupId);
      builder.append(", expiresAt=");
      return strings.StringUtils.finishWith(builder, this.expiresAt, ")");
   }
}

/*
 * Holds one cached friend entry as an immutable, serializable value of nine string properties.
 * Five of them, id through createdAt, are required when decoding. When the input lacks them,
 * accountNo, nickname and remark default to an empty string and avatarUrl defaults to null. The
 * plain constructor allows null only for avatarUrl. equals, hashCode and toString each use all
 * nine properties in declaration order.
 */
package app.cache.stored;

import com.rentebex.android.data.LocalDirectoryCache$StoredFriend$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.StringUtils;
import util.HashUtils;

public final class StoredFriend {
   public static final LocalDirectoryCache$StoredFriend$Companion Companion = new LocalDirectoryCache$StoredFriend$Companion();
   public final String id;
   public final String userId;
   public final String friendUserId;
   public final String status;
   public final String createdAt;
   public final String accountNo;
   public final String nickname;
   /**
    * avatarUrl is the only nullable property; the plain constructor rejects null for every other
    * field.
    */
   public final String avatarUrl;
   public final String remark;

   // Used by the generated serializer; each bit of seen marks a decoded property.
   public StoredFriend(int seen, String id, String userId, String friendUserId, String status, String createdAt,
         String accountNo, String nickname, String avatarUrl, String remark) {
      // Mask 31 (0x1f) covers bits 0 to 4, the five required properties. For seen = 0x9f (159):
      // 159 & 31 = 31 passes, bit 0x80 keeps the decoded avatarUrl, and accountNo, nickname and
      // remark fall back to empty strings.
      if (31 != (seen & 0x1f)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 31, StoredFriendSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws; throw null only lets the compiler see that
         // this branch ends before the final fields are assigned.
         throw null;
      }
      this.id = id;
      this.userId = userId;
      this.friendUserId = friendUserId;
      this.status = status;
      this.createdAt = createdAt;
      // Each default here must match the value the serializer skips when writing, or an omitted
      // property would come back changed.
      if ((seen & 0x20) == 0) {
         this.accountNo = "";
      } else {
         this.accountNo = accountNo;
      }
      if ((seen & 0x40) == 0) {
         this.nickname = "";
      } else {
         this.nickname = nickname;
      }
      if ((seen & 0x80) == 0) {
         this.avatarUrl = null;
      } else {
         this.avatarUrl = avatarUrl;
      }
      if ((seen & 0x100) == 0) {
         this.remark = "";
      } else {
         this.remark = remark;
      }
   }

   /**
    * Checks the eight non-null strings and throws NullPointerException at the first null in
    * parameter order; empty strings are accepted.
    */
   public StoredFriend(String id, String userId, String friendUserId, String status, String createdAt,
         String accountNo, String nickname, String avatarUrl, String remark) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(friendUserId, "friendUserId");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(accountNo, "accountNo");
      Intrinsics.checkNotNullParameter(nickname, "nickname");
      Intrinsics.checkNotNullParameter(remark, "remark");
      this.id = id;
      this.userId = userId;
      this.friendUserId = friendUserId;
      this.status = status;
      this.createdAt = createdAt;
      this.accountNo = accountNo;
      this.nickname = nickname;
      this.avatarUrl = avatarUrl;
      this.remark = remark;
   }

   @Override
   public final boolean equals(Object o) {
      // Stops at the first differing property; areEqual lets two null avatarUrl values match.
      if (this == o) {
         return true;
      }
      if (!(o instanceof StoredFriend)) {
         return false;
      }
      StoredFriend other = (StoredFriend) o;
      if (!Intrinsics.areEqual(id, other.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(userId, other.userId)) {
         return false;
      }
      if (!Intrinsics.areEqual(friendUserId, other.friendUserId)) {
         return false;
      }
      if (!Intrinsics.areEqual(status, other.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(accountNo, other.accountNo)) {
         return false;
      }
      if (!Intrinsics.areEqual(nickname, other.nickname)) {
         return false;
      }
      if (!Intrinsics.areEqual(avatarUrl, other.avatarUrl)) {
         return false;
      }
      if (!Intrinsics.areEqual(remark, other.remark)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the properties in equals order with multiplier 31. A null avatarUrl contributes
      // 0, and remark is added last without a further multiplication.
      int result = this.id.hashCode() * 31;
      int withUser = HashUtils.mixString(userId, result, 31);
      int withFriend = HashUtils.mixString(friendUserId, withUser, 31);
      int withStatus = HashUtils.mixString(status, withFriend, 31);
      int withCreated = HashUtils.mixString(createdAt, withStatus, 31);
      int withAccount = HashUtils.mixString(accountNo, withCreated, 31);
      int withNickname = HashUtils.mixString(nickname, withAccount, 31);
      String avatarUrl = this.avatarUrl;
      int withAvatar = (withNickname + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
      return this.remark.hashCode() + withAvatar;
   }

   @Override
   public final String toString() {
      // Lists all nine properties by name in declaration order; a null avatarUrl prints as null.
      return StringUtils.finishWithString(new StringBuilder("StoredFriend(id=").append(id).append(", userId=").append(userId)
            .append(", friendUserId=").append(friendUserId).append(", status=").append(status).append(", createdAt=").append(createdAt)
            .append(", accountNo=").append(accountNo).append(", nickname=").append(nickname).append(", avatarUrl=").append(avatarUrl)
            .append(", remark="), remark, ")");
   }
}

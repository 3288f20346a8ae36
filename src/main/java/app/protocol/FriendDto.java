package app.protocol;

import app.chat.Friend;
import app.util.StringUtils;
import com.rentebex.android.protocol.RestProtocolClient$FriendDto$Companion;

public final class FriendDto {
   public static final RestProtocolClient$FriendDto$Companion Companion = new RestProtocolClient$FriendDto$Companion();
   public static kotlinx.serialization.KSerializer<FriendDto> serializer() { return Companion.serializer(); }
   public final String id;
   public final String userId;
   public final String friendUserId;
   public final String status;
   public final String createdAt;
   public final String accountNo;
   public final String nickname;
   public final String avatarUrl;
   public final String remark;

   /**
    * Bit n of seen is set when element n was decoded. 31 masks bits 0 to 4, so a missing required
    * element sends the mask and the descriptor to G6.O_2.f before any field is assigned.
    */
   public FriendDto(int seen, String id, String userId, String friendUserId, String status, String createdAt, String accountNo, String nickname, String avatarUrl, String remark) {
      // The first five elements are required
      if (31 != (seen & 31)) {
         G6.O_2.f(seen, 31, FriendDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.userId = userId;
         this.friendUserId = friendUserId;
         this.status = status;
         this.createdAt = createdAt;
         // A clear optional bit means the element was absent, and the field takes its default. For
         // example, seen = 31 leaves accountNo, nickname and remark empty and avatarUrl null,
         // while seen = 31 | 128 keeps the decoded avatarUrl.
         if ((seen & 32) == 0) {
            this.accountNo = "";
         } else {
            this.accountNo = accountNo;
         }

         if ((seen & 64) == 0) {
            this.nickname = "";
         } else {
            this.nickname = nickname;
         }

         if ((seen & 128) == 0) {
            this.avatarUrl = null;
         } else {
            this.avatarUrl = avatarUrl;
         }

         if ((seen & 256) == 0) {
            this.remark = "";
         } else {
            this.remark = remark;
         }

      }
   }

   /**
    * Arguments are positional, so reordering them here would silently swap values in the Friend.
    */
   public final Friend toDomain() {
      return new Friend(this.id, this.userId, this.friendUserId, this.status, this.createdAt, this.accountNo, this.nickname, this.avatarUrl, this.remark);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FriendDto)) {
         return false;
      } else {
         FriendDto that = (FriendDto)other;
         // Fields are compared with h6.k_2.a in declaration order, and the first difference
         // returns false.
         if (!h6.k_2.a(this.id, that.id)) {
            return false;
         } else if (!h6.k_2.a(this.userId, that.userId)) {
            return false;
         } else if (!h6.k_2.a(this.friendUserId, that.friendUserId)) {
            return false;
         } else if (!h6.k_2.a(this.status, that.status)) {
            return false;
         } else if (!h6.k_2.a(this.createdAt, that.createdAt)) {
            return false;
         } else if (!h6.k_2.a(this.accountNo, that.accountNo)) {
            return false;
         } else if (!h6.k_2.a(this.nickname, that.nickname)) {
            return false;
         } else if (!h6.k_2.a(this.avatarUrl, that.avatarUrl)) {
            return false;
         } else {
            return h6.k_2.a(this.remark, that.remark);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines all nine fields with a multiplier of 31 in declaration order. avatarUrl, the only
      // field whose default is null, contributes 0 when null.
      int hash = this.id.hashCode();
      hash = ((((hash * 31 + this.userId.hashCode()) * 31 + this.friendUserId.hashCode()) * 31 + this.status.hashCode()) * 31 + this.createdAt.hashCode()) * 31 + this.accountNo.hashCode();
      hash = hash * 31 + this.nickname.hashCode();
      String avatar = this.avatarUrl;
      hash = hash * 31 + (avatar == null ? 0 : avatar.hashCode());
      return hash * 31 + this.remark.hashCode();
   }

   @Override
   public String toString() {
      // Builds the text up to "remark=" and hands the remark value and the closing parenthesis to
      // StringUtils.finish.
      return StringUtils.finish(new StringBuilder("FriendDto(id=").append(this.id).append(", userId=").append(this.userId)
              .append(", friendUserId=").append(this.friendUserId).append(", status=").append(this.status).append(", createdAt=").append(this.createdAt)
              .append(", accountNo=").append(this.accountNo).append(", nickname=").append(this.nickname).append(", avatarUrl=").append(this.avatarUrl)
              .append(", remark="), this.remark, ")");
   }
}

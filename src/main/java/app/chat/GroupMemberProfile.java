/*
 * Immutable value for one member of a group: ids, role, names, account number, avatar, mute expiry
 * and a friend remark. A second constructor takes a bit mask and fills some trailing values with
 * defaults before passing them to the full constructor. equals and hashCode cover all nine fields,
 * so profiles that differ only in friendRemark or mutedUntil are unequal.
 */
package app.chat;

import app.collections.Intrinsics;
import hashing.HashCodes;

public final class GroupMemberProfile {
   public final String avatarUrl;
   public final String friendRemark;
   public final String groupId;
   public final String groupNickname;
   public final String mutedUntil;
   public final String nickname;
   public final String role;
   public final String userId;
   public final String accountNo;

   // Bits 0x10..0x80 of the mask replace the matching trailing values with their defaults.
   public GroupMemberProfile(int mask, String groupId, String userId, String role, String nickname, String accountNo, String avatarUrl, String groupNickname, String mutedUntil) {
      // Example: mask 0x30 gives accountNo "" and avatarUrl null but keeps the given groupNickname
      // and mutedUntil. Bits below 0x10 change nothing, and friendRemark is always "" on this
      // path.
      this(groupId, userId, role, nickname, (mask & 0x10) != 0 ? "" : accountNo, (mask & 0x20) != 0 ? null : avatarUrl,
            (mask & 0x40) != 0 ? "" : groupNickname, (mask & 0x80) != 0 ? null : mutedUntil, "");
   }

   /**
    * avatarUrl and mutedUntil may be null. Every other argument is null-checked and rejected at
    * once, so accountNo, groupNickname and friendRemark must be at least empty strings.
    */
   public GroupMemberProfile(String groupId, String userId, String role, String nickname, String accountNo, String avatarUrl, String groupNickname, String mutedUntil, String friendRemark) {
      Intrinsics.checkNotNullParameter(groupId, "groupId");
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(role, "role");
      Intrinsics.checkNotNullParameter(nickname, "nickname");
      Intrinsics.checkNotNullParameter(accountNo, "accountNo");
      Intrinsics.checkNotNullParameter(groupNickname, "groupNickname");
      Intrinsics.checkNotNullParameter(friendRemark, "friendRemark");
      this.groupId = groupId;
      this.userId = userId;
      this.role = role;
      this.nickname = nickname;
      this.accountNo = accountNo;
      this.avatarUrl = avatarUrl;
      this.groupNickname = groupNickname;
      this.mutedUntil = mutedUntil;
      this.friendRemark = friendRemark;
   }

   public final String getUserId() {
      return this.userId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupMemberProfile)) {
         return false;
      } else {
         // Fields are compared in constructor order, stopping at the first mismatch. areEqual
         // treats two null avatars or two null mute times as equal.
         GroupMemberProfile profile = (GroupMemberProfile)other;
         if (!Intrinsics.areEqual(this.groupId, profile.groupId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, profile.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.role, profile.role)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nickname, profile.nickname)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountNo, profile.accountNo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarUrl, profile.avatarUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.groupNickname, profile.groupNickname)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mutedUntil, profile.mutedUntil)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.friendRemark, profile.friendRemark);
         }
      }
   }

   @Override
   public final int hashCode() {
      // groupId seeds the hash times 31, and each later field is folded in order with multiplier
      // 31. Reordering these steps changes every hash value.
      int hash = this.groupId.hashCode() * 31;
      hash = HashCodes.mixString(this.userId, hash, 31);
      hash = HashCodes.mixString(this.role, hash, 31);
      hash = HashCodes.mixString(this.nickname, hash, 31);
      hash = HashCodes.mixString(this.accountNo, hash, 31);
      String avatar = this.avatarUrl;
      // The two nullable fields, avatarUrl here and mutedUntil below, each add 0 when null.
      // friendRemark is added last with no further multiply.
      hash = (hash + (avatar == null ? 0 : avatar.hashCode())) * 31;
      hash = HashCodes.mixString(this.groupNickname, hash, 31);
      String muted = this.mutedUntil;
      hash = (hash + (muted != null ? muted.hashCode() : 0)) * 31;
      return this.friendRemark.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Lists all nine fields in constructor order as name=value pairs, ending with friendRemark.
      StringBuilder builder = new StringBuilder("GroupMemberProfile(groupId=");
      builder.append(this.groupId);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", role=");
      builder.append(this.role);
      builder.append(", nickname=");
      builder.append(this.nickname);
      builder.append(", accountNo=");
      builder.append(this.accountNo);
      builder.append(", avatarUrl=");
      builder.append(this.avatarUrl);
      builder.append(", groupNickname=");
      builder.append(this.groupNickname);
      builder.append(", mutedUntil=");
      builder.append(this.mutedUntil);
      builder.append(", friendRemark=");
      return strings.StringUtils.finishWith(builder, this.friendRemark, ")");
   }
}

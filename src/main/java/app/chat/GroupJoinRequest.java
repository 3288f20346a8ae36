/*
 * Immutable value for one group join request: the group, the inviter and invitee with their names,
 * the invitee's avatar and a creation timestamp. equals, hashCode and toString each cover all
 * eight fields in constructor order. Two requests with the same id but any other differing field
 * are therefore unequal and usually hash apart.
 */
package app.chat;

import app.collections.Intrinsics;
import hashing.HashCodes;

public final class GroupJoinRequest {
   public final String createdAt;
   public final String groupId;
   public final String id;
   public final String inviteeAvatarUrl;
   public final String inviteeName;
   public final String inviteeUserId;
   public final String inviterName;
   public final String inviterUserId;

   /**
    * Every argument except inviteeAvatarUrl is null-checked on entry and rejected at once if null.
    * Only the avatar URL may be null.
    */
   public GroupJoinRequest(String id, String groupId, String inviterUserId, String inviterName, String inviteeUserId, String inviteeName, String inviteeAvatarUrl, String createdAt) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(groupId, "groupId");
      Intrinsics.checkNotNullParameter(inviterUserId, "inviterUserId");
      Intrinsics.checkNotNullParameter(inviterName, "inviterName");
      Intrinsics.checkNotNullParameter(inviteeUserId, "inviteeUserId");
      Intrinsics.checkNotNullParameter(inviteeName, "inviteeName");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      this.id = id;
      this.groupId = groupId;
      this.inviterUserId = inviterUserId;
      this.inviterName = inviterName;
      this.inviteeUserId = inviteeUserId;
      this.inviteeName = inviteeName;
      this.inviteeAvatarUrl = inviteeAvatarUrl;
      this.createdAt = createdAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupJoinRequest)) {
         return false;
      } else {
         // Fields are compared in constructor order, and the first mismatch returns false.
         // areEqual lets two null avatar URLs count as equal.
         GroupJoinRequest request = (GroupJoinRequest)other;
         if (!Intrinsics.areEqual(this.id, request.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.groupId, request.groupId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inviterUserId, request.inviterUserId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inviterName, request.inviterName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inviteeUserId, request.inviteeUserId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inviteeName, request.inviteeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inviteeAvatarUrl, request.inviteeAvatarUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, request.createdAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from id times 31. Each later field is folded in through mixString with
      // multiplier 31, so the order of these lines decides the resulting value.
      int hash = this.id.hashCode() * 31;
      hash = HashCodes.mixString(this.groupId, hash, 31);
      hash = HashCodes.mixString(this.inviterUserId, hash, 31);
      hash = HashCodes.mixString(this.inviterName, hash, 31);
      hash = HashCodes.mixString(this.inviteeUserId, hash, 31);
      hash = HashCodes.mixString(this.inviteeName, hash, 31);
      String avatar = this.inviteeAvatarUrl;
      // A null avatar adds 0 before the multiply by 31, so a request without an avatar still
      // hashes without failing. createdAt is added last with no further multiply.
      hash = (hash + (avatar == null ? 0 : avatar.hashCode())) * 31;
      return this.createdAt.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Produces name=value pairs in constructor order, and a null avatar prints as null.
      StringBuilder builder = new StringBuilder("GroupJoinRequest(id=");
      builder.append(this.id);
      builder.append(", groupId=");
      builder.append(this.groupId);
      builder.append(", inviterUserId=");
      builder.append(this.inviterUserId);
      builder.append(", inviterName=");
      builder.append(this.inviterName);
      builder.append(", inviteeUserId=");
      builder.append(this.inviteeUserId);
      builder.append(", inviteeName=");
      builder.append(this.inviteeName);
      builder.append(", inviteeAvatarUrl=");
      builder.append(this.inviteeAvatarUrl);
      builder.append(", createdAt=");
      return strings.StringUtils.finishWith(builder, this.createdAt, ")");
   }
}

/*
 * Immutable value describing a group as previewed from a QR code. It holds the id, title, optional
 * avatar, member count, whether the viewer is a member and whether joining needs approval. equals
 * and hashCode cover all six fields, so the same group seen before and after joining gives unequal
 * previews.
 */
package app.chat;

import app.collections.Intrinsics;
import hashing.HashCodes;

public final class GroupQrPreview {
   public final String avatarUrl;
   public final String groupId;
   public final boolean member;
   public final int memberCount;
   public final boolean requireApproval;
   public final String title;

   /**
    * Only groupId and title are null-checked. avatarUrl may be null, and memberCount is stored as
    * given with no range check.
    */
   public GroupQrPreview(String groupId, String title, String avatarUrl, int memberCount, boolean member, boolean requireApproval) {
      Intrinsics.checkNotNullParameter(groupId, "groupId");
      Intrinsics.checkNotNullParameter(title, "title");
      this.groupId = groupId;
      this.title = title;
      this.avatarUrl = avatarUrl;
      this.memberCount = memberCount;
      this.member = member;
      this.requireApproval = requireApproval;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupQrPreview)) {
         return false;
      } else {
         // Object fields go through areEqual, where two null avatars match. The count and the two
         // flags are compared directly.
         GroupQrPreview preview = (GroupQrPreview)other;
         if (!Intrinsics.areEqual(this.groupId, preview.groupId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, preview.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarUrl, preview.avatarUrl)) {
            return false;
         } else if (this.memberCount != preview.memberCount) {
            return false;
         } else if (this.member != preview.member) {
            return false;
         } else {
            return this.requireApproval == preview.requireApproval;
         }
      }
   }

   @Override
   public final int hashCode() {
      // groupId seeds the hash times 31, then title is folded in. A null avatar adds 0 before the
      // next multiply by 31.
      int hash = this.groupId.hashCode() * 31;
      hash = HashCodes.mixString(this.title, hash, 31);
      String avatar = this.avatarUrl;
      hash = (hash + (avatar == null ? 0 : avatar.hashCode())) * 31;
      // memberCount is folded in through mixInt and then member through mixBoolean, each with
      // multiplier 31. requireApproval is added last as Boolean.hashCode, which is 1231 for true
      // and 1237 for false.
      hash = mixing.HashMixer.mixBoolean(registration.RegistrationStatus.mixInt(this.memberCount, hash, 31), 31, this.member);
      return Boolean.hashCode(this.requireApproval) + hash;
   }

   @Override
   public final String toString() {
      // Lists the six fields in constructor order. The boolean requireApproval is appended last
      // through finishWith.
      StringBuilder builder = new StringBuilder("GroupQrPreview(groupId=");
      builder.append(this.groupId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", avatarUrl=");
      builder.append(this.avatarUrl);
      builder.append(", memberCount=");
      builder.append(this.memberCount);
      builder.append(", member=");
      builder.append(this.member);
      builder.append(", requireApproval=");
      return mixing.HashMixer.finishWith(builder, this.requireApproval, ")");
   }
}

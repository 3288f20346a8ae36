/*
 * An immutable value for a group QR code that carries a group id, an optional token and a title,
 * with field-wise equality, hashing and text form.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

public final class GroupQrCode {
   public final String groupId;
   public final String title;
   public final String token;

   /**
    * The parameter order is groupId, token, title, which differs from the field declaration order,
    * so positional callers must follow this signature.
    */
   public GroupQrCode(String groupId, String token, String title) {
      this.groupId = groupId;
      this.token = token;
      this.title = title;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupQrCode)) {
         return false;
      } else {
         GroupQrCode code = (GroupQrCode)other;
         if (!Intrinsics.areEqual(this.groupId, code.groupId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.token, code.token)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, code.title);
         }
      }
   }

   public int hashCode() {
      int groupHash = this.groupId.hashCode();
      String token = this.token;
      int tokenHash;
      if (token == null) {
         tokenHash = 0;
      } else {
         tokenHash = token.hashCode();
      }

      // Only token may be null, and it hashes to 0; groupId and title are dereferenced directly,
      // so a null in either throws NullPointerException. For hashes g, t and h the result is (g*31
      // + t)*31 + h.
      return (groupHash * 31 + tokenHash) * 31 + this.title.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("GroupQrCode(groupId=");
      builder.append(this.groupId);
      builder.append(", token=");
      builder.append(this.token);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(")");
      return builder.toString();
   }
}

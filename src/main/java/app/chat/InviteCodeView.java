/*
 * Immutable pair of an invite code and its version, with equality, hashing and toString over both.
 */
package app.chat;

public final class InviteCodeView {
   public final String code;
   public final long version;

   /**
    * Parameter order is version, then code, the reverse of the field order.
    */
   public InviteCodeView(long version, String code) {
      this.code = code;
      this.version = version;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InviteCodeView)) {
         return false;
      } else {
         InviteCodeView view = (InviteCodeView)other;
         if (!h6.k_2.a(this.code, view.code)) {
            return false;
         } else {
            return this.version == view.version;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the upper 32 bits into the lower ones. For version 3 it is 3, so the
      // hash is code.hashCode() * 31 + 3.
      return this.code.hashCode() * 31 + Long.hashCode(this.version);
   }

   @Override
   public final String toString() {
      return "InviteCodeView(code=" + this.code + ", version=" + this.version + ")";
   }
}

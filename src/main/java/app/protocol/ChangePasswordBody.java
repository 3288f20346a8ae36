/*
 * Holds an old and a new password as an immutable pair with value equality;
 * ChangePasswordBodySerializer and the Companion handle its wire form. One constructor takes both
 * values directly, and the other takes a bit mask of the fields that were read and passes it to
 * G6.O_2.f unless both fields are present. toString never includes either password.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$ChangePasswordBody$Companion;

public final class ChangePasswordBody {
   public static final RestProtocolClient$ChangePasswordBody$Companion Companion = new RestProtocolClient$ChangePasswordBody$Companion();
   public final String oldPassword;
   public final String newPassword;

   public ChangePasswordBody(String oldPassword, String newPassword) {
      h6.k_2.e(oldPassword, "oldPassword");
      h6.k_2.e(newPassword, "newPassword");
      this.oldPassword = oldPassword;
      this.newPassword = newPassword;
   }

   public ChangePasswordBody(int seen, String oldPassword, String newPassword) {
      // The mask must have both low bits set, one for each password. For example, seen = 1 fails
      // because 1 & 3 = 1, while seen = 3 or seen = 7 passes.
      if (3 != (seen & 3)) {
         G6.O_2.f(seen, 3, ChangePasswordBodySerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.oldPassword = oldPassword;
      this.newPassword = newPassword;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangePasswordBody)) {
         return false;
      } else {
         ChangePasswordBody body = (ChangePasswordBody)other;
         if (!h6.k_2.a(this.oldPassword, body.oldPassword)) {
            return false;
         } else if (!h6.k_2.a(this.newPassword, body.newPassword)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 * old + new, so swapping the two values usually changes the hash. Equal bodies
      // hash alike because equals compares the same two fields.
      return this.oldPassword.hashCode() * 31 + this.newPassword.hashCode();
   }

   @Override
   public final String toString() {
      return "ChangePasswordBody([redacted])";
   }
}

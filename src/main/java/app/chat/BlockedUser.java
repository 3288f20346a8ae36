/*
 * An immutable pairing of a possibly null Account with a createdAt string, with equals, hashCode
 * and toString covering both.
 */
package app.chat;

public final class BlockedUser {
   public final Account user;
   public final String createdAt;

   public BlockedUser(Account user, String createdAt) {
      h6.k_2.e(createdAt, "createdAt");
      this.user = user;
      this.createdAt = createdAt;
   }

   @Override
   public final String toString() {
      return "BlockedUser(user=" + this.user + ", createdAt=" + this.createdAt + ")";
   }

   @Override
   public final int hashCode() {
      // A null user contributes 0 before the multiply, so two entries without a user hash the same
      // when their createdAt strings match.
      int result = (this.user == null ? 0 : this.user.hashCode()) * 31;
      return this.createdAt.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof BlockedUser)) {
         return false;
      }

      BlockedUser that = (BlockedUser) other;
      return h6.k_2.a(this.user, that.user) && h6.k_2.a(this.createdAt, that.createdAt);
   }
}

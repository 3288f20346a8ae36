package app.mediacache;

/**
 * An UnreadResult whose equals and hashCode use only count. Two Verified values are equal exactly
 * when their counts match.
 */
public final class Verified implements UnreadResult {
   public final int count;

   public Verified(int count) {
      this.count = count;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Verified)) {
         return false;
      } else {
         Verified that = (Verified)other;
         if (this.count != that.count) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the count itself. For example, Integer.hashCode(7) is 7.
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Verified(count=");
      builder.append(this.count);
      builder.append(")");
      return builder.toString();
   }
}

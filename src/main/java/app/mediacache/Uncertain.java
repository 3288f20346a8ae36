package app.mediacache;

/**
 * An UnreadResult holding a conservative count. It is never equal to a Verified with the same
 * number, because equals checks the class first.
 */
public final class Uncertain implements UnreadResult {
   public final int conservativeCount;

   public Uncertain(int conservativeCount) {
      this.conservativeCount = conservativeCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Uncertain)) {
         return false;
      } else {
         Uncertain that = (Uncertain)other;
         if (this.conservativeCount != that.conservativeCount) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so a count of 3 hashes to 3.
      return Integer.hashCode(this.conservativeCount);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Uncertain(conservativeCount=");
      builder.append(this.conservativeCount);
      builder.append(")");
      return builder.toString();
   }
}

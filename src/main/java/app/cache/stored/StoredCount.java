/*
 * Holds a single integer count as a serializable value, with count as the only required element of
 * its format. The two-argument constructor is the decoding path and checks the seen flag; the
 * one-argument constructor stores any int unchanged, including zero and negatives.
 */
package app.cache.stored;

import com.rentebex.android.data.LocalDirectoryCache$StoredCount$Companion;

import kotlinx.serialization.internal.PluginExceptionsKt;
import text.StringUtils;

public final class StoredCount {
   public static final LocalDirectoryCache$StoredCount$Companion Companion = new LocalDirectoryCache$StoredCount$Companion();
   public final int count;

   public StoredCount(int count) {
      this.count = count;
   }

   // Used by the generated serializer; bit 0 of seen marks the decoded count.
   public StoredCount(int seen, int count) {
      // Bit 0 set means count was actually read. Without this check the argument would be the
      // decoder's initial 0, so missing input fails instead of reading as zero.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, StoredCountSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.count = count;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof StoredCount)) {
         return false;
      }
      StoredCount other = (StoredCount) o;
      return count == other.count;
   }

   @Override
   public final int hashCode() {
      // The hash is the count itself, so equal counts always hash alike.
      return Integer.hashCode(count);
   }

   @Override
   public final String toString() {
      return StringUtils.finishWithInt(new StringBuilder("StoredCount(count="), count, ")");
   }
}

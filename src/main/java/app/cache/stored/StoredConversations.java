/*
 * Wraps the list of cached conversation rows as one serializable value, so the whole list is
 * stored and restored as a single object with one required element, rows. The shared
 * childSerializers array gives StoredConversationsSerializer the list serializer built from the
 * per-row serializer. Equality and hashing delegate to the list.
 */
package app.cache.stored;

import com.rentebex.android.data.LocalDirectoryCache$StoredConversations$Companion;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StoredConversations {
   public static final LocalDirectoryCache$StoredConversations$Companion Companion = new LocalDirectoryCache$StoredConversations$Companion();
   /**
    * Index 0 is the rows element. The serializer reads this array rather than building its own, so
    * reading and writing use the same list serializer instance.
    */
   public static final KSerializer[] childSerializers = {new ArrayListSerializer(StoredConversationSerializer.INSTANCE)};
   public final List rows;

   // Used by the generated serializer; bit 0 of seen marks the decoded rows.
   public StoredConversations(int seen, List rows) {
      // rows has no default, so input without it fails here rather than producing an instance with
      // a null list.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, StoredConversationsSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.rows = rows;
   }

   /**
    * The list is stored as passed, not copied, so later changes to that ArrayList show through
    * this instance.
    */
   public StoredConversations(ArrayList rows) {
      this.rows = rows;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof StoredConversations)) {
         return false;
      }
      StoredConversations other = (StoredConversations) o;
      if (!Intrinsics.areEqual(rows, other.rows)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return rows.hashCode();
   }

   @Override
   public final String toString() {
      return "StoredConversations(rows=" + rows + ")";
   }
}

/*
 * Wraps the list of cached friend entries as one serializable value, so the whole list is stored
 * and restored as a single object with one required element, friends. The shared childSerializers
 * array gives StoredFriendsSerializer the list serializer built from the per-friend serializer.
 * Equality and hashing delegate to the list.
 */
package app.cache.stored;

import com.rentebex.android.data.LocalDirectoryCache$StoredFriends$Companion;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StoredFriends {
   public static final LocalDirectoryCache$StoredFriends$Companion Companion = new LocalDirectoryCache$StoredFriends$Companion();
   /**
    * Index 0 is the friends element. The serializer reads this array rather than building its own,
    * so reading and writing use the same list serializer instance.
    */
   public static final KSerializer[] childSerializers = {new ArrayListSerializer(StoredFriendSerializer.INSTANCE)};
   public final List friends;

   // Used by the generated serializer; bit 0 of seen marks the decoded friends.
   public StoredFriends(int seen, List friends) {
      // friends has no default, so input without it fails here rather than producing an instance
      // with a null list.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, StoredFriendsSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.friends = friends;
   }

   /**
    * The list is stored as passed, not copied, so later changes to that ArrayList show through
    * this instance.
    */
   public StoredFriends(ArrayList friends) {
      this.friends = friends;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof StoredFriends)) {
         return false;
      }
      StoredFriends other = (StoredFriends) o;
      if (!Intrinsics.areEqual(friends, other.friends)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return friends.hashCode();
   }

   @Override
   public final String toString() {
      return "StoredFriends(friends=" + friends + ")";
   }
}

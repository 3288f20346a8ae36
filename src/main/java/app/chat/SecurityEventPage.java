/*
 * Page of security events built by deserialization: a list of items plus an optional cursor for
 * the next page. The constructor takes a bit mask of which fields were seen, requires the items
 * and defaults the cursor. equals, hashCode and toString cover both fields, items first.
 */
package app.chat;

import app.collections.Intrinsics;
import com.rentebex.android.domain.SecurityEventPage$Companion;

import java.util.List;

import kotlinx.serialization.KSerializer;
import serialization.ArrayListSerializer;
import serialization.SerializationHelper;

public final class SecurityEventPage {
   /**
    * Entries follow field order: items use a list serializer of SecurityEventSerializer, and the
    * cursor's slot is null.
    */
   public static final KSerializer[] $childSerializers = {new ArrayListSerializer(SecurityEventSerializer.INSTANCE), null};
   public static final SecurityEventPage$Companion Companion = new SecurityEventPage$Companion();
   public final String nextCursor;
   public final List items;

   public SecurityEventPage(int seenMask, String nextCursor, List items) {
      // Bit 1 marks items as present. For example, seenMask 0 or 2 throws a missing-field error,
      // while seenMask 1 keeps items and sets nextCursor to null.
      if (1 != (seenMask & 1)) {
         SerializationHelper.throwMissingFieldException(seenMask, 1, SecurityEventPageSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.items = items;
         // Without bit 2 the cursor is null whatever value was passed, so seenMask 3 is needed to
         // keep it.
         if ((seenMask & 2) == 0) {
            this.nextCursor = null;
         } else {
            this.nextCursor = nextCursor;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SecurityEventPage)) {
         return false;
      } else {
         SecurityEventPage page = (SecurityEventPage)other;
         if (!Intrinsics.areEqual(this.items, page.items)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nextCursor, page.nextCursor);
         }
      }
   }

   @Override
   public final int hashCode() {
      int itemsHash = this.items.hashCode();
      String cursor = this.nextCursor;
      int cursorHash;
      if (cursor == null) {
         cursorHash = 0;
      } else {
         cursorHash = cursor.hashCode();
      }

      // Example: items hashing to 5 with a null cursor gives 5 * 31 + 0 = 155.
      return itemsHash * 31 + cursorHash;
   }

   @Override
   public final String toString() {
      return "SecurityEventPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
   }
}

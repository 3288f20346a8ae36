package app.chat;

import app.collections.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Readers of a group message, split into read and unread lists. equals and hashCode use both
 * lists.
 */
public final class GroupMessageReaders {
   public final List read;
   public final List unread;

   /**
    * Only unread is checked for null. read must be an ArrayList when constructed.
    */
   public GroupMessageReaders(ArrayList read, List unread) {
      Intrinsics.checkNotNullParameter(unread, "unread");
      this.read = read;
      this.unread = unread;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupMessageReaders)) {
         return false;
      } else {
         GroupMessageReaders readers = (GroupMessageReaders)other;
         if (!Intrinsics.areEqual(this.read, readers.read)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.unread, readers.unread);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash depends on list contents, so it changes if either list changes later.
      int readHash = this.read.hashCode();
      return readHash * 31 + this.unread.hashCode();
   }

   @Override
   public final String toString() {
      return "GroupMessageReaders(read=" + this.read + ", unread=" + this.unread + ")";
   }
}

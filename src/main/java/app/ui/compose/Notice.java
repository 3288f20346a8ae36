/*
 * An immutable notice value holding an id, a non-null text and a check flag, with equality,
 * hashing and a string form over all three. Two notices are equal only when the id, text and flag
 * all match, so the same text posted twice with different ids stays distinct.
 */
package app.ui.compose;

import app.collections.Intrinsics;
import app.hashing.HashUtils;

public final class Notice {
   public final long id;
   public final String text;
   public final boolean check;

   public Notice(long id, String text, boolean check) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.id = id;
      this.text = text;
      this.check = check;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Notice)) {
         return false;
      } else {
         Notice notice = (Notice)other;
         if (this.id != notice.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, notice.text)) {
            return false;
         } else {
            return this.check == notice.check;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same three fields that equals compares, so equal notices hash alike.
      return HashUtils.combine(this.text, Long.hashCode(this.id) * 31, 31) + Boolean.hashCode(this.check);
   }

   @Override
   public final String toString() {
      return "Notice(id=" + this.id + ", text=" + this.text + ", check=" + this.check + ")";
   }
}

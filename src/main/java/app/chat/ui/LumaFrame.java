/*
 * Holds a byte buffer with its width and height, and builds its string, hash and equality forms
 * from those three fields.
 */
package app.chat.ui;

import java.util.Arrays;

import app.collections.Intrinsics;
import app.hashing.RegistrationStatus;
import app.strings.TextBuilders;

public final class LumaFrame {
   public final byte[] bytes;
   public final int width;
   public final int height;

   public LumaFrame(byte[] bytes, int width, int height) {
      this.bytes = bytes;
      this.width = width;
      this.height = height;
   }

   @Override
   public final String toString() {
      return TextBuilders.finish(TextBuilders.builder("LumaFrame(bytes=", Arrays.toString(this.bytes), ", width=")
            .append(this.width).append(", height="), this.height, ")");
   }

   @Override
   public final int hashCode() {
      // The hash starts from the array's contents via Arrays.hashCode, then folds in width and
      // height, so frames with equal bytes and sizes hash alike.
      int hash = Arrays.hashCode(this.bytes) * 31;
      int combined = RegistrationStatus.combine(this.width, hash, 31);
      return Integer.hashCode(this.height) + combined;
   }

   @Override
   public final boolean equals(Object o) {
      // Identity returns true at once; otherwise only another LumaFrame whose bytes, width and
      // height all match is equal.
      if (this != o) {
         if (o instanceof LumaFrame) {
            LumaFrame other = (LumaFrame)o;
            if (Intrinsics.areEqual(this.bytes, other.bytes) && this.width == other.width && this.height == other.height) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

/*
 * An immutable set of three flags, notifications, banner and fullScreen, with equals, hashCode and
 * toString covering all three.
 */
package app.chat;

public final class IncomingCallBlock {
   public final boolean notifications;
   public final boolean banner;
   public final boolean fullScreen;

   public IncomingCallBlock(boolean notifications, boolean banner, boolean fullScreen) {
      this.notifications = notifications;
      this.banner = banner;
      this.fullScreen = fullScreen;
   }

   @Override
   public final int hashCode() {
      // Combines the flags in declaration order: it starts from notifications' hash times 31 and
      // adds fullScreen's hash last, without a further multiply.
      int result = p.L.c(Boolean.hashCode(this.notifications) * 31, 31, this.banner);
      return Boolean.hashCode(this.fullScreen) + result;
   }

   @Override
   public final String toString() {
      return p.L.g(new StringBuilder("IncomingCallBlock(notifications=").append(this.notifications).append(", banner=").append(this.banner)
              .append(", fullScreen="), this.fullScreen, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof IncomingCallBlock)) {
         return false;
      }

      IncomingCallBlock that = (IncomingCallBlock) other;
      // All three fields are primitives, so plain == comparison gives value equality and no null
      // case exists.
      return this.notifications == that.notifications && this.banner == that.banner && this.fullScreen == that.fullScreen;
   }
}

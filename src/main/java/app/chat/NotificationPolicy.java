/*
 * Immutable set of four notification switches (show, preview, sound and vibration), with value
 * equality and a copy helper controlled by a mask.
 */
package app.chat;

public final class NotificationPolicy {
   public final boolean show;
   public final boolean preview;
   public final boolean sound;
   public final boolean vibration;

   public NotificationPolicy(boolean show, boolean preview, boolean sound, boolean vibration) {
      this.show = show;
      this.preview = preview;
      this.sound = sound;
      this.vibration = vibration;
   }

   /**
    * Builds a copy in which each set mask bit keeps the policy's own value instead of the
    * argument: 2 for preview, 4 for sound, 8 for vibration. show is always taken from policy. For
    * example, mask 12 with preview true sets preview to true and keeps sound and vibration from
    * policy.
    */
   public static NotificationPolicy copy(NotificationPolicy policy, boolean preview, boolean sound, boolean vibration, int mask) {
      if ((mask & 2) != 0) {
         preview = policy.preview;
      }

      if ((mask & 4) != 0) {
         sound = policy.sound;
      }

      if ((mask & 8) != 0) {
         vibration = policy.vibration;
      }

      return new NotificationPolicy(policy.show, preview, sound, vibration);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationPolicy)) {
         return false;
      } else {
         NotificationPolicy policy = (NotificationPolicy)other;
         if (this.show != policy.show) {
            return false;
         } else if (this.preview != policy.preview) {
            return false;
         } else if (this.sound != policy.sound) {
            return false;
         } else {
            return this.vibration == policy.vibration;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so a policy with all four
      // switches true hashes to 37895104.
      return (
            (Boolean.hashCode(this.show) * 31 + Boolean.hashCode(this.preview)) * 31
               + Boolean.hashCode(this.sound)
         )
         * 31
         + Boolean.hashCode(this.vibration);
   }

   @Override
   public final String toString() {
      return "NotificationPolicy(show="
         + this.show
         + ", preview="
         + this.preview
         + ", sound="
         + this.sound
         + ", vibration="
         + this.vibration
         + ")";
   }
}

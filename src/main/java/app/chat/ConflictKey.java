/*
 * An immutable holder that pairs a ChatMessage with a priority, a timestamp and a tie string, of
 * which only tie goes through h6.k_2.e.
 */
package app.chat;

public final class ConflictKey {
   public final ChatMessage message;
   public final int priority;
   public final long timestamp;
   public final String tie;

   public ConflictKey(ChatMessage message, int priority, long timestamp, String tie) {
      h6.k_2.e(tie, "tie");
      this.message = message;
      this.priority = priority;
      this.timestamp = timestamp;
      this.tie = tie;
   }
}

/*
 * A ReportAction aimed at one user. describe puts a fixed label before the user's name, label
 * returns fixed text, and target builds a ReportTargetWire of kind "user" from userId and
 * conversationId. conversationId may be null; target passes it on and hashCode allows for it.
 */
package app.protocol;

import app.util.StringUtils;

public final class UserReport extends ReportAction {
   public final String userId;
   public final String name;
   public final String conversationId;

   public UserReport(String userId, String name, String conversationId) {
      super();
      this.userId = userId;
      this.name = name;
      this.conversationId = conversationId;
   }

   @Override
   public String describe() {
      return "用户：" + this.name;
   }

   @Override
   public ReportTargetWire target() {
      // The fourth argument is always null for a user target.
      return new ReportTargetWire("user", this.userId, this.conversationId, null);
   }

   @Override
   public String label() {
      return "举报用户";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserReport)) {
         return false;
      } else {
         UserReport that = (UserReport)other;
         if (!h6.k_2.a(this.userId, that.userId)) {
            return false;
         } else if (!h6.k_2.a(this.name, that.name)) {
            return false;
         } else {
            return h6.k_2.a(this.conversationId, that.conversationId);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = this.userId.hashCode();
      hash = hash * 31 + this.name.hashCode();
      String conversation = this.conversationId;
      // A null conversationId contributes 0 to the hash.
      return hash * 31 + (conversation == null ? 0 : conversation.hashCode());
   }

   @Override
   public String toString() {
      // The text begins with "User(" rather than the class name.
      return StringUtils.finish(new StringBuilder("User(userId=").append(this.userId).append(", name=").append(this.name).append(", conversationId="), this.conversationId, ")");
   }
}

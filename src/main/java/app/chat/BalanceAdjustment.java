/*
 * An immutable value for one balance adjustment: a long amountMinor with its kind, reason, status,
 * creation time, origin, revision and an optional support conversation id. equals and hashCode
 * cover all nine fields. Two records with the same id but a different revision or status therefore
 * count as different.
 */
package app.chat;

public final class BalanceAdjustment {
   public final String id;
   public final String kind;
   public final long amountMinor;
   public final String reason;
   public final String status;
   public final String createdAt;
   public final String supportConversationId;
   public final String origin;
   public final long revision;

   public BalanceAdjustment(String id, String kind, long amountMinor, String reason, String status, String createdAt, String supportConversationId, String origin, long revision) {
      // Every String argument except supportConversationId is passed to h6.k_2.e together with its
      // own name. That leaves supportConversationId as the one String field that hashCode handles
      // as possibly null.
      h6.k_2.e(id, "id");
      h6.k_2.e(kind, "kind");
      h6.k_2.e(reason, "reason");
      h6.k_2.e(status, "status");
      h6.k_2.e(createdAt, "createdAt");
      h6.k_2.e(origin, "origin");
      this.id = id;
      this.kind = kind;
      this.amountMinor = amountMinor;
      this.reason = reason;
      this.status = status;
      this.createdAt = createdAt;
      this.supportConversationId = supportConversationId;
      this.origin = origin;
      this.revision = revision;
   }

   @Override
   public final int hashCode() {
      // Starts from id's hash times 31, then passes the running result and 31 to a helper for each
      // following field in declaration order. revision's Long.hashCode is added last, without a
      // further multiply.
      int result = this.id.hashCode() * 31;
      result = A2.d_2.a(this.kind, result, 31);
      result = p.L.d(this.amountMinor, result, 31);
      result = A2.d_2.a(this.reason, result, 31);
      result = A2.d_2.a(this.status, result, 31);
      result = A2.d_2.a(this.createdAt, result, 31);
      String conversationId = this.supportConversationId;
      // A null supportConversationId adds 0, but the total is still multiplied by 31, so the later
      // fields keep the same positions either way.
      result = (result + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
      result = A2.d_2.a(this.origin, result, 31);
      return Long.hashCode(this.revision) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof BalanceAdjustment)) {
         return false;
      }

      BalanceAdjustment that = (BalanceAdjustment) other;
      // amountMinor and revision are compared as primitive longs; every String field, including
      // the nullable supportConversationId, goes through h6.k_2.a.
      return h6.k_2.a(this.id, that.id) && h6.k_2.a(this.kind, that.kind) && this.amountMinor == that.amountMinor && h6.k_2.a(this.reason, that.reason) && h6.k_2.a(this.status, that.status) && h6.k_2.a(this.createdAt, that.createdAt) && h6.k_2.a(this.supportConversationId, that.supportConversationId) && h6.k_2.a(this.origin, that.origin) && this.revision == that.revision;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BalanceAdjustment(id=").append(this.id).append(", kind=").append(this.kind)
              .append(", amountMinor=").append(this.amountMinor).append(", reason=").append(this.reason).append(", status=").append(this.status)
              .append(", createdAt=").append(this.createdAt).append(", supportConversationId=").append(this.supportConversationId).append(", origin=")
              .append(this.origin).append(", revision=");
      return T.n_2.e(this.revision, ")", builder);
   }
}

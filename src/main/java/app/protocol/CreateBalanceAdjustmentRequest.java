/*
 * Request body carrying an amount with a kind, a reason and an optional memo and reference. It is
 * built either from decoded data with a presence bitmask or directly by callers. The bitmask
 * constructor insists on three required bits and stores null for optional fields that were not
 * flagged. equals and hashCode cover all five fields.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$CreateBalanceAdjustmentRequest$Companion;

/**
 * Request body for creating a balance adjustment (`RestProtocolClient.CreateBalanceAdjustmentRequest`).
 *
 * {@link #toString()} never prints the field values.
 */
public final class CreateBalanceAdjustmentRequest
{
   /**
    * seen bits 1, 2 and 4 must all be set. Bit 8 keeps memo and bit 16 keeps reference. For
    * example, seen = 7 stores memo and reference as null, while seen = 31 keeps both passed
    * values.
    */
   public CreateBalanceAdjustmentRequest(int seen, long amount, String kind, String reason, String memo, String reference) {

      // seen & 7 isolates the three low bits. If any of them is missing, for example seen = 5,
      // control goes to G6.O_2.f with seen, the mask 7 and the serializer's descriptor.
      if (7 != (seen & 7)) {
         G6.O_2.f(seen, 7, CreateBalanceAdjustmentRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.kind = kind;
         this.amount = amount;
         this.reason = reason;
         // An unset optional bit discards whatever value was passed and stores null in its place.
         if ((seen & 8) == 0)
            this.memo = null;
         else
            this.memo = memo;

         if ((seen & 16) == 0)
            this.reference = null;
         else
            this.reference = reference;
      }
   }
	  public static final RestProtocolClient$CreateBalanceAdjustmentRequest$Companion Companion = new RestProtocolClient$CreateBalanceAdjustmentRequest$Companion();
	  public static kotlinx.serialization.KSerializer<CreateBalanceAdjustmentRequest> serializer() { return Companion.serializer(); }

	  public final long amount;
	  public final String memo;

	  public final String reference;
	  public final String kind;
	  public final String reason;

   /**
    * kind and reason are passed to h6.k_2.e with their names before being stored. memo and
    * reference may be null.
    */
   public CreateBalanceAdjustmentRequest(String kind, String reason, String memo, long amount, String reference) {
	   h6.k_2.e(kind, "kind");
	   h6.k_2.e(reason, "reason");
      this.kind = kind;
      this.amount = amount;
      this.reason = reason;
      this.memo = memo;
      this.reference = reference;
   }

   /**
    * Compares kind, amount, reason, memo and reference in that order and returns false at the
    * first difference. The string fields go through h6.k_2.a, and amount is compared with !=.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateBalanceAdjustmentRequest)) {
         return false;
      } else {
            CreateBalanceAdjustmentRequest that = (CreateBalanceAdjustmentRequest)other;
         if (!h6.k_2.a(this.kind, that.kind)) {
            return false;
         } else if (this.amount != that.amount) {
            return false;
         } else if (!h6.k_2.a(this.reason, that.reason)) {
            return false;
         } else if (!h6.k_2.a(this.memo, that.memo)) {
            return false;
         } else {
            return h6.k_2.a(this.reference, that.reference);
         }
      }
   }

   @Override
   public final int hashCode() {
      // kind's hash times 31 is handed with amount to p.L.d, and that result is handed with reason
      // to A2.d_2.a. memo and reference are then folded in with a factor of 31 between them.
      int hash = A2.d_2.a(this.reason, p.L.d(this.amount, this.kind.hashCode() * 31, 31), 31);
      int referenceHash = 0;
      String optional = this.memo;
      // A null memo adds 0 before the multiply by 31.
      int withMemo = (hash + (optional == null ? 0 : optional.hashCode())) * 31;
      optional = this.reference;
      if (optional != null) {
         referenceHash = optional.hashCode();
      }

      // reference's hash, or 0 when reference is null, is added last without a further multiply.
      return withMemo + referenceHash;
   }

   @Override
   public final String toString() {
      // Every instance prints the same text, so two requests cannot be told apart from their
      // string form.
      return "CreateBalanceAdjustmentRequest[REDACTED]";
   }
}

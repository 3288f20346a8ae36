/*
 * Immutable value for one call signal: a sequence number, the signal, call and user ids, the
 * signal type, the CallSession it carries and its occurrence time as text. Equality, hashing and
 * toString cover all eight fields in declaration order.
 */
package app.chat;

public final class CallSignal {
   public final long sequence;
   public final String id;
   public final String callId;
   public final String type;
   public final String fromUserId;
   public final String toUserId;
   public final CallSession call;
   public final String occurredAt;

   public CallSignal(long sequence, String id, String callId, String type, String fromUserId, String toUserId, CallSession call, String occurredAt) {
      this.sequence = sequence;
      this.id = id;
      this.callId = callId;
      this.type = type;
      this.fromUserId = fromUserId;
      this.toUserId = toUserId;
      this.call = call;
      this.occurredAt = occurredAt;
   }

   /**
    * sequence is compared directly as a long, and every other field goes through h6.k_2.a. Fields
    * are checked in declaration order, and the first mismatch returns false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallSignal)) {
         return false;
      } else {
         CallSignal signal = (CallSignal)other;
         if (this.sequence != signal.sequence) {
            return false;
         } else if (!h6.k_2.a(this.id, signal.id)) {
            return false;
         } else if (!h6.k_2.a(this.callId, signal.callId)) {
            return false;
         } else if (!h6.k_2.a(this.type, signal.type)) {
            return false;
         } else if (!h6.k_2.a(this.fromUserId, signal.fromUserId)) {
            return false;
         } else if (!h6.k_2.a(this.toUserId, signal.toUserId)) {
            return false;
         } else if (!h6.k_2.a(this.call, signal.call)) {
            return false;
         } else {
            return h6.k_2.a(this.occurredAt, signal.occurredAt);
         }
      }
   }

   /**
    * The hash starts from Long.hashCode(sequence), which is 1 for sequence 1, and for each further
    * field multiplies by 31 and adds that field's hash. hashCode is called directly on every
    * reference field, so all seven must be non-null before the object is hashed.
    */
   @Override
   public final int hashCode() {
      return (
               (
                     (
                           (
                                 ((Long.hashCode(this.sequence) * 31 + this.id.hashCode()) * 31 + this.callId.hashCode()) * 31
                                       + this.type.hashCode()
                                 )
                                 * 31
                                 + this.fromUserId.hashCode()
                           )
                           * 31
                           + this.toUserId.hashCode()
                     )
                     * 31
                     + this.call.hashCode()
               )
            * 31
         + this.occurredAt.hashCode();
   }

   /**
    * Every field is printed, with call shown through its own toString.
    */
   @Override
   public final String toString() {
      return "CallSignal(sequence="
         + this.sequence
         + ", id="
         + this.id
         + ", callId="
         + this.callId
         + ", type="
         + this.type
         + ", fromUserId="
         + this.fromUserId
         + ", toUserId="
         + this.toUserId
         + ", call="
         + this.call
         + ", occurredAt="
         + this.occurredAt
         + ")";
   }
}

/*
 * Request body holding one client message id. It is built either from decoded data with a presence
 * bitmask or directly from an id. Equality, hashing and the text form all derive from that id
 * alone.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$MessageRecallRequest$Companion;

/**
 * Request body for recalling a message (`RestProtocolClient.MessageRecallRequest`).
 */
public final class MessageRecallRequest
{

   public static final RestProtocolClient$MessageRecallRequest$Companion Companion = new RestProtocolClient$MessageRecallRequest$Companion();
   public static kotlinx.serialization.KSerializer<MessageRecallRequest> serializer() { return Companion.serializer(); }
	  public final String clientMessageId;

   /**
    * Bit 1 of seen must be set. Otherwise G6.O_2.f receives seen, the required mask 1 and the
    * serializer's descriptor. For example, seen = 0 takes that path.
    */
   public MessageRecallRequest(int seen, String clientMessageId) {
      if (1 != (seen & 1)) {
         G6.O_2.f(seen, 1, MessageRecallRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.clientMessageId = clientMessageId;
      }
   }
   /**
    * @param clientMessageId Client-side id of the message to recall.
    */
   public MessageRecallRequest( String clientMessageId) {
	   // The id is passed to h6.k_2.e with its name before it is stored.
	   h6.k_2.e(clientMessageId, "clientMessageId");

      this.clientMessageId = clientMessageId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageRecallRequest)) {
         return false;
      } else {
            MessageRecallRequest that = (MessageRecallRequest)other;
         // Equality rests on the id alone, compared through h6.k_2.a.
         if (!h6.k_2.a(this.clientMessageId, that.clientMessageId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the id's own hash, which matches equals comparing only the id.
      return this.clientMessageId.hashCode();
   }

   @Override
   public final String toString() {
      // Unlike CreateBalanceAdjustmentRequest, this prints the id in full, for example
      // MessageRecallRequest(clientMessageId=abc).
      return "MessageRecallRequest(clientMessageId=" + this.clientMessageId + ")";
   }
}

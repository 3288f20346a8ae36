/*
 * Decoded state of one message. clientMessageId and messageId are required; recalledAt and
 * recalledBy are optional and are null when absent. The only constructor takes the field mask
 * built by MessageStateDtoSerializer, so instances come from decoding. Equality, hashing and
 * toString cover all four fields.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$MessageStateDto$Companion;

import app.util.HashUtils;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MessageStateDto {
   public static final RestProtocolClient$MessageStateDto$Companion Companion;
   public static kotlinx.serialization.KSerializer<MessageStateDto> serializer() { return Companion.serializer(); }
   public final String clientMessageId;
   public final String messageId;
   public final String recalledAt;
   public final String recalledBy;

   static {
      RestProtocolClient$MessageStateDto$Companion companion = new RestProtocolClient$MessageStateDto$Companion();
      Companion = companion;
   }

   public MessageStateDto(int seen, String clientMessageId, String messageId, String recalledAt, String recalledBy) {
      // Bits 1 and 2 (the two ids) must be set, while bits 4 and 8 are optional. For example, seen
      // 7 keeps recalledAt but sets recalledBy to null, even if a value was passed.
      if (3 == (seen & 3)) {
         this.clientMessageId = clientMessageId;
         this.messageId = messageId;
         // A clear bit forces null instead of using the argument, so an absent field never carries
         // whatever value the caller passed.
         if ((seen & 4) == 0) {
            this.recalledAt = null;
         } else {
            this.recalledAt = recalledAt;
         }

         if ((seen & 8) == 0) {
            this.recalledBy = null;
         } else {
            this.recalledBy = recalledBy;
         }

      } else {
         // Reached when either id is missing. For example, seen 13 (bits 1, 4 and 8) lacks
         // messageId.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, MessageStateDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MessageStateDto)) {
         return false;
      } else {
         MessageStateDto other = (MessageStateDto)o;
         if (!Intrinsics.areEqual(this.clientMessageId, other.clientMessageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.messageId, other.messageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recalledAt, other.recalledAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.recalledBy, other.recalledBy);
         }
      }
   }

   @Override
   public int hashCode() {
      // clientMessageId is weighted by 31 and folded with messageId through HashUtils.combine.
      // Each nullable field then adds 0 when it is null, before the next multiply by 31.
      int hash = this.clientMessageId.hashCode() * 31;
      int combined = HashUtils.combine(this.messageId, hash, 31);
      String recalledAt = this.recalledAt;
      int withRecalledAt = (combined + (recalledAt == null ? 0 : recalledAt.hashCode())) * 31;
      String recalledBy = this.recalledBy;
      return withRecalledAt + (recalledBy != null ? recalledBy.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MessageStateDto(clientMessageId=");
      builder.append(this.clientMessageId);
      builder.append(", messageId=");
      builder.append(this.messageId);
      builder.append(", recalledAt=");
      builder.append(this.recalledAt);
      builder.append(", recalledBy=");
      return StringUtils.appendTail(builder, this.recalledBy, ")");
   }
}

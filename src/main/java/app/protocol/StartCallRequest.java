/*
 * The request body for starting a call, made of a callee, a media type and a client-chosen call
 * id. The serializer constructor requires all three fields through a bitmask, while the direct
 * constructor null-checks only calleeUserId and clientCallId. Equality and hashing cover all three
 * fields.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$StartCallRequest$Companion;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StartCallRequest {
   public static final RestProtocolClient$StartCallRequest$Companion Companion = new RestProtocolClient$StartCallRequest$Companion();
   public static kotlinx.serialization.KSerializer<StartCallRequest> serializer() { return Companion.serializer(); }
   public final String calleeUserId;
   public final String clientCallId;
   public final String mediaType;

   /** Used by the serializer; seen is the bitmask of decoded fields. */
   public StartCallRequest(int seen, String calleeUserId, String mediaType, String clientCallId) {
      // Bits 1, 2 and 4 mark calleeUserId, mediaType and clientCallId. seen = 7 passes, while seen
      // = 5 lacks mediaType and throws MissingFieldException.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, StartCallRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.calleeUserId = calleeUserId;
         this.mediaType = mediaType;
         this.clientCallId = clientCallId;
      }
   }

   /**
    * mediaType is not null-checked here, unlike the other two fields.
    */
   public StartCallRequest(String calleeUserId, String mediaType, String clientCallId) {
      Intrinsics.checkNotNullParameter(calleeUserId, "calleeUserId");
      Intrinsics.checkNotNullParameter(clientCallId, "clientCallId");
      this.calleeUserId = calleeUserId;
      this.mediaType = mediaType;
      this.clientCallId = clientCallId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StartCallRequest)) {
         return false;
      } else {
         StartCallRequest request = (StartCallRequest)other;
         if (!Intrinsics.areEqual(this.calleeUserId, request.calleeUserId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaType, request.mediaType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.clientCallId, request.clientCallId);
         }
      }
   }

   public int hashCode() {
      int calleeHash = this.calleeUserId.hashCode();
      // The callee hash times 31 is combined with mediaType through HashUtils.combine, and the
      // hash of clientCallId is then added without another multiply.
      int combined = HashUtils.combine(this.mediaType, calleeHash * 31, 31);
      return this.clientCallId.hashCode() + combined;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("StartCallRequest(calleeUserId=");
      builder.append(this.calleeUserId);
      builder.append(", mediaType=");
      builder.append(this.mediaType);
      builder.append(", clientCallId=");
      builder.append(this.clientCallId);
      builder.append(")");
      return builder.toString();
   }
}

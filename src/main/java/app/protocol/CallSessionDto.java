/*
 * Carries one call record as decoded by kotlinx.serialization: nine required strings, three
 * nullable strings for end time, connect time and end reason, and a connectionTracking flag. The
 * constructor takes a bit mask of the fields present in the input. It refuses to build the object
 * when a required field is missing and fills absent optional fields with null or false. a() copies
 * every field, in the same order, into a CallSession for the rest of the app, and equals, hashCode
 * and toString cover all thirteen fields.
 */
package app.protocol;

import app.chat.CallSession;
import app.hash.HashMixer;
import app.hash.HashUtils;

public final class CallSessionDto {
   public static final com.rentebex.android.protocol.RestProtocolClient$CallSessionDto$Companion Companion = new com.rentebex.android.protocol.RestProtocolClient$CallSessionDto$Companion();
   /**
    * The serializer comes from the Companion object held in the field above.
    */
   public static kotlinx.serialization.KSerializer<CallSessionDto> serializer() { return Companion.serializer(); }
   public final String calleeUserId;
   public final String callerUserId;
   public final String clientCallId;
   public final String connectedAt;
   public final boolean connectionTracking;
   public final String createdAt;
   public final String endReason;
   public final String endedAt;
   public final String id;
   public final String mediaType;
   public final String roomId;
   public final String status;
   public final String updatedAt;

   /**
    * Bit i of seen stands for the i-th parameter after seen: bits 0 to 8 cover id through
    * updatedAt, 512 is endedAt, 1024 connectedAt, 2048 endReason and 4096 connectionTracking.
    */
   public CallSessionDto(int seen, String id, String callerUserId, String calleeUserId, String mediaType, String roomId, String clientCallId, String status, String createdAt, String updatedAt, String endedAt, String connectedAt, String endReason, boolean connectionTracking) {
      // The first nine fields are required; the rest fall back to defaults when absent.
      if (511 != (seen & 511)) {
         // Any zero among the low nine bits lands here, for example seen = 510 when id is missing,
         // and the throw that follows keeps the constructor from assigning any field.
         G6.O_2.f(seen, 511, CallSessionDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.callerUserId = callerUserId;
      this.calleeUserId = calleeUserId;
      this.mediaType = mediaType;
      this.roomId = roomId;
      this.clientCallId = clientCallId;
      this.status = status;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      // Example: seen = 511 | 2048 = 2559 keeps endReason, while endedAt and connectedAt become
      // null and connectionTracking becomes false.
      if ((seen & 512) == 0) {
         this.endedAt = null;
      } else {
         this.endedAt = endedAt;
      }

      if ((seen & 1024) == 0) {
         this.connectedAt = null;
      } else {
         this.connectedAt = connectedAt;
      }

      if ((seen & 2048) == 0) {
         this.endReason = null;
      } else {
         this.endReason = endReason;
      }

      if ((seen & 4096) == 0) {
         this.connectionTracking = false;
      } else {
         this.connectionTracking = connectionTracking;
      }
   }

   /**
    * Maps field for field to CallSession with no conversion, so the timestamps stay as the strings
    * received.
    */
   public final CallSession a() {
      return new CallSession(this.id, this.callerUserId, this.calleeUserId, this.mediaType, this.roomId, this.clientCallId, this.status, this.createdAt, this.updatedAt, this.endedAt, this.connectedAt, this.endReason, this.connectionTracking);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallSessionDto)) {
         return false;
      } else {
         CallSessionDto that = (CallSessionDto)other;
         if (!h6.k_2.a(this.id, that.id)) {
            return false;
         } else if (!h6.k_2.a(this.callerUserId, that.callerUserId)) {
            return false;
         } else if (!h6.k_2.a(this.calleeUserId, that.calleeUserId)) {
            return false;
         } else if (!h6.k_2.a(this.mediaType, that.mediaType)) {
            return false;
         } else if (!h6.k_2.a(this.roomId, that.roomId)) {
            return false;
         } else if (!h6.k_2.a(this.clientCallId, that.clientCallId)) {
            return false;
         } else if (!h6.k_2.a(this.status, that.status)) {
            return false;
         } else if (!h6.k_2.a(this.createdAt, that.createdAt)) {
            return false;
         } else if (!h6.k_2.a(this.updatedAt, that.updatedAt)) {
            return false;
         } else if (!h6.k_2.a(this.endedAt, that.endedAt)) {
            return false;
         } else if (!h6.k_2.a(this.connectedAt, that.connectedAt)) {
            return false;
         } else if (!h6.k_2.a(this.endReason, that.endReason)) {
            return false;
         } else {
            return this.connectionTracking == that.connectionTracking;
         }
      }
   }

   @Override
   public int hashCode() {
      // id is required, so its hashCode is taken directly and multiplied by 31 before the
      // HashUtils.combine steps.
      int result = this.id.hashCode() * 31;
      result = HashUtils.combine(this.callerUserId, result, 31);
      result = HashUtils.combine(this.calleeUserId, result, 31);
      result = HashUtils.combine(this.mediaType, result, 31);
      result = HashUtils.combine(this.roomId, result, 31);
      result = HashUtils.combine(this.clientCallId, result, 31);
      result = HashUtils.combine(this.status, result, 31);
      result = HashUtils.combine(this.createdAt, result, 31);
      result = HashUtils.combine(this.updatedAt, result, 31);
      // The nullable endedAt, connectedAt and endReason add 0 when null, each followed by a
      // multiply by 31. The flag's Boolean.hashCode (1231 for true, 1237 for false) is added last
      // with no multiply.
      String endedAt = this.endedAt;
      result = (result + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
      String connectedAt = this.connectedAt;
      result = (result + (connectedAt == null ? 0 : connectedAt.hashCode())) * 31;
      String endReason = this.endReason;
      result = (result + (endReason == null ? 0 : endReason.hashCode())) * 31;
      return Boolean.hashCode(this.connectionTracking) + result;
   }

   @Override
   public String toString() {
      // The text lists the fields in the same order as the constructor and equals.
      StringBuilder builder = new StringBuilder("CallSessionDto(id=");
      builder.append(this.id);
      builder.append(", callerUserId=");
      builder.append(this.callerUserId);
      builder.append(", calleeUserId=");
      builder.append(this.calleeUserId);
      builder.append(", mediaType=");
      builder.append(this.mediaType);
      builder.append(", roomId=");
      builder.append(this.roomId);
      builder.append(", clientCallId=");
      builder.append(this.clientCallId);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", endedAt=");
      builder.append(this.endedAt);
      builder.append(", connectedAt=");
      builder.append(this.connectedAt);
      builder.append(", endReason=");
      builder.append(this.endReason);
      builder.append(", connectionTracking=");
      return HashMixer.appendLast(builder, this.connectionTracking, ")");
   }
}

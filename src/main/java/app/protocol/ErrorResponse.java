/*
 * Immutable pair of error code and message built from decoded fields, with value equality, a hash
 * over both fields and a readable toString.
 */
package app.protocol;

import app.util.StringUtils;
import com.rentebex.android.protocol.RestProtocolClient$ErrorResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ErrorResponse {
   public static final RestProtocolClient$ErrorResponse$Companion Companion = new RestProtocolClient$ErrorResponse$Companion();
   public final String code;
   public final String message;

   /**
    * Bits 1 and 2 of seenMask record that code and message were decoded and both are required; a
    * mask of 1 (message missing) gives 1 & 3 = 1, not 3, so a missing-field exception built from
    * the serializer's descriptor is thrown.
    */
   public ErrorResponse(int seenMask, String code, String message) {
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ErrorResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.code = code;
         this.message = message;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResponse)) {
         return false;
      } else {
         ErrorResponse response = (ErrorResponse)other;
         String otherCode = response.code;
         if (!Intrinsics.areEqual(this.code, otherCode)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.message, response.message)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both fields directly, so it relies on the constructor having received
      // non-null code and message.
      return this.code.hashCode() * 31 + this.message.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ErrorResponse(code=");
      builder.append(this.code);
      builder.append(", message=");
      return StringUtils.appendAndFinish(builder, this.message, ")");
   }
}

/*
 * Request body carrying an invite code and an expectedVersion number, encoded by
 * UpdateInviteCodeRequestSerializer. The two-argument constructor is for callers and rejects a
 * null code. The three-argument one takes the serializer's field mask. Equality, hashing and
 * toString cover both fields.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$UpdateInviteCodeRequest$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UpdateInviteCodeRequest {
   public static final RestProtocolClient$UpdateInviteCodeRequest$Companion Companion;
   public static kotlinx.serialization.KSerializer<UpdateInviteCodeRequest> serializer() { return Companion.serializer(); }
   public final String code;
   public final long expectedVersion;

   static {
      RestProtocolClient$UpdateInviteCodeRequest$Companion companion = new RestProtocolClient$UpdateInviteCodeRequest$Companion();
      Companion = companion;
   }

   public UpdateInviteCodeRequest(long expectedVersion, String code) {
      Intrinsics.checkNotNullParameter(code, "code");
      this.code = code;
      this.expectedVersion = expectedVersion;
   }

   public UpdateInviteCodeRequest(long expectedVersion, String code, int seen) {
      // Both bits must be set: 1 for code and 2 for expectedVersion. A payload lacking
      // expectedVersion gives seen 1 and throws, rather than defaulting the version to 0.
      if (3 == (seen & 3)) {
         this.code = code;
         this.expectedVersion = expectedVersion;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, UpdateInviteCodeRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof UpdateInviteCodeRequest)) {
         return false;
      } else {
         UpdateInviteCodeRequest other = (UpdateInviteCodeRequest)o;
         if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
         } else {
            return this.expectedVersion == other.expectedVersion;
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, a code hash of 10 and an expectedVersion of 5 give 10 * 31 + Long.hashCode(5)
      // = 315.
      return Long.hashCode(this.expectedVersion) + this.code.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "UpdateInviteCodeRequest(code=" + this.code + ", expectedVersion=" + this.expectedVersion + ")";
   }
}

/*
 * Decoded official-account record with required id and name and optional description and status,
 * giving value equality, hashing and a readable toString.
 */
package app.protocol;

import app.util.StringUtils;
import com.rentebex.android.protocol.RestProtocolClient$OfficialAccountDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OfficialAccountDto {
   public static final RestProtocolClient$OfficialAccountDto$Companion Companion = new RestProtocolClient$OfficialAccountDto$Companion();
   public final String description;
   public final String id;
   public final String name;
   public final String status;

   /**
    * Bits 1 and 2 of seenMask mark id and name and must both be set; bit 4 (description) and bit 8
    * (status) fall back to "" and "active" when clear. Example: mask 3 yields description "" and
    * status "active", while mask 5 gives 5 & 3 = 1 and throws a missing-field exception.
    */
   public OfficialAccountDto(int seenMask, String id, String name, String description, String status) {
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, OfficialAccountDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.name = name;
         if ((seenMask & 4) == 0) {
            this.description = "";
         } else {
            this.description = description;
         }

         if ((seenMask & 8) == 0) {
            this.status = "active";
         } else {
            this.status = status;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfficialAccountDto)) {
         return false;
      } else {
         OfficialAccountDto account = (OfficialAccountDto)other;
         String otherId = account.id;
         // Fields are compared in declaration order and the first mismatch returns false; areEqual
         // tolerates nulls.
         if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, account.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, account.description)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.status, account.status)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences every field, so all four must be non-null; the constructor defaults fill
      // description and status when they were not decoded.
      return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.description.hashCode()) * 31 + this.status.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OfficialAccountDto(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", status=");
      return StringUtils.appendAndFinish(builder, this.status, ")");
   }
}

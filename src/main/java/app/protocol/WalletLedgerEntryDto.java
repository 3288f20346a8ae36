/*
 * Decoded wallet ledger entry with nine fields, giving value equality over all of them, a matching
 * hash and a readable toString. Construction takes the seen-mask from
 * WalletLedgerEntryDtoSerializer, rejects input missing a required field and fills the three
 * optional ones with defaults.
 */
package app.protocol;

import app.util.StringUtils;
import com.rentebex.android.protocol.RestProtocolClient$WalletLedgerEntryDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WalletLedgerEntryDto {
   public static final RestProtocolClient$WalletLedgerEntryDto$Companion Companion = new RestProtocolClient$WalletLedgerEntryDto$Companion();
   public final String createdAt;
   /**
    * Signed 64-bit amount, compared and hashed as a primitive long.
    */
   public final long deltaMinor;
   public final String detail;
   public final String id;
   /**
    * The only nullable field; null both when absent and when decoded as null.
    */
   public final String referenceId;
   public final String status;
   public final String title;
   public final String type;
   public final String userId;

   /**
    * Mask 287 is 1 + 2 + 4 + 8 + 16 + 256, the bits for id, userId, type, deltaMinor, title and
    * createdAt, all required. Example: a mask of 255 has every bit but createdAt, so 255 & 287 =
    * 31, not 287, and the missing-field exception is thrown.
    */
   public WalletLedgerEntryDto(int seenMask, String id, String userId, String type, long deltaMinor, String title, String detail, String referenceId, String status, String createdAt) {
      if (287 != (seenMask & 287)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 287, WalletLedgerEntryDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.userId = userId;
         this.type = type;
         this.deltaMinor = deltaMinor;
         this.title = title;
         // Bits 32, 64 and 128 mark detail, referenceId and status; when clear they default to "",
         // null and "completed".
         if ((seenMask & 32) == 0) {
            this.detail = "";
         } else {
            this.detail = detail;
         }

         if ((seenMask & 64) == 0) {
            this.referenceId = null;
         } else {
            this.referenceId = referenceId;
         }

         if ((seenMask & 128) == 0) {
            this.status = "completed";
         } else {
            this.status = status;
         }

         this.createdAt = createdAt;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WalletLedgerEntryDto)) {
         return false;
      } else {
         WalletLedgerEntryDto entry = (WalletLedgerEntryDto)other;
         String otherId = entry.id;
         if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, entry.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, entry.type)) {
            return false;
         } else {
            // deltaMinor is compared as a primitive; the remaining fields use null-tolerant
            // areEqual.
            if (this.deltaMinor != entry.deltaMinor) {
               return false;
            }

            if (!Intrinsics.areEqual(this.title, entry.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.detail, entry.detail)) {
               return false;
            } else if (!Intrinsics.areEqual(this.referenceId, entry.referenceId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.status, entry.status)) {
               return false;
            } else if (!Intrinsics.areEqual(this.createdAt, entry.createdAt)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      int userIdHash = this.userId.hashCode();
      int typeHash = this.type.hashCode();
      int deltaHash = Long.hashCode(this.deltaMinor);
      int titleHash = this.title.hashCode();
      int detailHash = this.detail.hashCode();
      String reference = this.referenceId;
      int referenceHash;
      // referenceId is the one field that can be null and hashes to 0 then; every other field is
      // dereferenced and must be non-null.
      if (reference == null) {
         referenceHash = 0;
      } else {
         referenceHash = reference.hashCode();
      }

      // Multiply-by-31 fold in declaration order, so entries equal under equals get equal hashes.
      return (((((((idHash * 31 + userIdHash) * 31 + typeHash) * 31 + deltaHash) * 31 + titleHash) * 31 + detailHash) * 31 + referenceHash) * 31 + this.status.hashCode()) * 31 + this.createdAt.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WalletLedgerEntryDto(id=");
      builder.append(this.id);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", deltaMinor=");
      // StringBuilder.append(long) writes the amount in decimal, so -250 appears as -250.
      builder.append(this.deltaMinor);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", detail=");
      builder.append(this.detail);
      builder.append(", referenceId=");
      builder.append(this.referenceId);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", createdAt=");
      return StringUtils.appendAndFinish(builder, this.createdAt, ")");
   }
}

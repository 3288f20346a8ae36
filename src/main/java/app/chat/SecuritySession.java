/*
 * Immutable record of one login session for the account, built by SecuritySessionSerializer. It
 * holds the session id, device, creation and last-seen times, optional expiry, login region and
 * whether it is the current session. The constructor checks a bit mask of fields seen during
 * decoding. equals and hashCode cover all seven fields.
 */
package app.chat;

import app.collections.Intrinsics;
import com.rentebex.android.domain.SecuritySession$Companion;
import hashing.HashCodes;
import serialization.SerializationHelper;

public final class SecuritySession {
   public static final SecuritySession$Companion Companion = new SecuritySession$Companion();
   public final String expiresAt;
   public final SecurityDevice device;
   public final String createdAt;
   public final String id;
   public final boolean isCurrent;
   public final String lastSeenAt;
   public final String loginRegion;

   /**
    * Each bit stands for the field at the same position in the serializer. 111 is 0x6F, meaning
    * every field except expiresAt (bit 0x10) is required.
    */
   public SecuritySession(int seenMask, String id, SecurityDevice device, String createdAt, String lastSeenAt, String expiresAt, String loginRegion, boolean isCurrent) {
      // Example: seenMask 0x4F lacks loginRegion (0x20), and 0x4F & 111 = 79, not 111, so it
      // throws. Both 0x6F and 0x7F pass.
      if (111 != (seenMask & 111)) {
         SerializationHelper.throwMissingFieldException(seenMask, 111, SecuritySessionSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.device = device;
         this.createdAt = createdAt;
         this.lastSeenAt = lastSeenAt;
         // When bit 0x10 is missing, expiresAt becomes null even if a value was passed, so a
         // session without an expiry always has a null expiresAt.
         if ((seenMask & 16) == 0) {
            this.expiresAt = null;
         } else {
            this.expiresAt = expiresAt;
         }

         this.loginRegion = loginRegion;
         this.isCurrent = isCurrent;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SecuritySession)) {
         return false;
      } else {
         // Fields are compared in constructor order, and the first mismatch returns false. device
         // is compared through its own equals.
         SecuritySession session = (SecuritySession)other;
         if (!Intrinsics.areEqual(this.id, session.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.device, session.device)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, session.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastSeenAt, session.lastSeenAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresAt, session.expiresAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.loginRegion, session.loginRegion)) {
            return false;
         } else {
            return this.isCurrent == session.isCurrent;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id seeds the hash times 31. device's hash is added and multiplied by 31, and the strings
      // are folded in order after it.
      int hash = this.id.hashCode() * 31;
      hash = (this.device.hashCode() + hash) * 31;
      hash = HashCodes.mixString(this.createdAt, hash, 31);
      hash = HashCodes.mixString(this.lastSeenAt, hash, 31);
      String expires = this.expiresAt;
      // A null expiry adds 0 here. isCurrent is added last as Boolean.hashCode, 1231 for true and
      // 1237 for false.
      hash = (hash + (expires == null ? 0 : expires.hashCode())) * 31;
      hash = HashCodes.mixString(this.loginRegion, hash, 31);
      return Boolean.hashCode(this.isCurrent) + hash;
   }

   @Override
   public final String toString() {
      // Lists every field as name=value in constructor order. device prints through its own
      // toString.
      StringBuilder builder = new StringBuilder("SecuritySession(id=");
      builder.append(this.id);
      builder.append(", device=");
      builder.append(this.device);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", lastSeenAt=");
      builder.append(this.lastSeenAt);
      builder.append(", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(", loginRegion=");
      builder.append(this.loginRegion);
      builder.append(", isCurrent=");
      return mixing.HashMixer.finishWith(builder, this.isCurrent, ")");
   }
}

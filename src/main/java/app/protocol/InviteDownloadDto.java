/*
 * Holds the invite download response: an invite code with its version, an optional invitation URL,
 * a configuration revision, and Android and iOS platform details. The serializer constructor
 * checks required fields through a bitmask. equals, hashCode and toString cover all six fields in
 * constructor order.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$InviteDownloadDto$Companion;
import hashing.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class InviteDownloadDto {
   public static final RestProtocolClient$InviteDownloadDto$Companion Companion = new RestProtocolClient$InviteDownloadDto$Companion();
   public final InvitePlatformDto android;
   public final long codeVersion;
   public final long configRevision;
   public final InvitePlatformDto ios;
   public final String invitationUrl;
   public final String inviteCode;

   /** Used by the serializer; seen is the bitmask of decoded fields, invitationUrl is optional. */
   public InviteDownloadDto(int seen, String inviteCode, long codeVersion, String invitationUrl, long configRevision, InvitePlatformDto android, InvitePlatformDto ios) {
      // Bits follow constructor order: inviteCode 1, codeVersion 2, invitationUrl 4,
      // configRevision 8, android 16 and ios 32. The required mask 59 includes every bit except 4.
      // So seen = 59 gives a null URL, while seen = 55 lacks configRevision and throws
      // MissingFieldException.
      if (59 != (seen & 59)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 59, InviteDownloadDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.inviteCode = inviteCode;
         this.codeVersion = codeVersion;
         // An invitationUrl that was not decoded defaults to null.
         if ((seen & 4) == 0) {
            this.invitationUrl = null;
         } else {
            this.invitationUrl = invitationUrl;
         }

         this.configRevision = configRevision;
         this.android = android;
         this.ios = ios;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InviteDownloadDto)) {
         return false;
      } else {
         InviteDownloadDto dto = (InviteDownloadDto)other;
         if (!Intrinsics.areEqual(this.inviteCode, dto.inviteCode)) {
            return false;
         } else if (this.codeVersion != dto.codeVersion) {
            return false;
         } else if (!Intrinsics.areEqual(this.invitationUrl, dto.invitationUrl)) {
            return false;
         } else if (this.configRevision != dto.configRevision) {
            return false;
         } else if (!Intrinsics.areEqual(this.android, dto.android)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ios, dto.ios);
         }
      }
   }

   public int hashCode() {
      int codeHash = this.inviteCode.hashCode();
      // The running hash is multiplied by 31 before each field is folded in, and the long fields
      // go through HashMixer.mixLong.
      int versionHash = HashMixer.mixLong(this.codeVersion, codeHash * 31, 31);
      String invitationUrl = this.invitationUrl;
      int urlHash;
      // A missing URL contributes 0 to the hash.
      if (invitationUrl == null) {
         urlHash = 0;
      } else {
         urlHash = invitationUrl.hashCode();
      }

      int revisionHash = HashMixer.mixLong(this.configRevision, (versionHash + urlHash) * 31, 31);
      // android and ios are dereferenced directly, so both must be non-null.
      return (revisionHash + this.android.hashCode()) * 31 + this.ios.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("InviteDownloadDto(inviteCode=");
      builder.append(this.inviteCode);
      builder.append(", codeVersion=");
      builder.append(this.codeVersion);
      builder.append(", invitationUrl=");
      builder.append(this.invitationUrl);
      builder.append(", configRevision=");
      builder.append(this.configRevision);
      builder.append(", android=");
      builder.append(this.android);
      builder.append(", ios=");
      builder.append(this.ios);
      builder.append(")");
      return builder.toString();
   }
}

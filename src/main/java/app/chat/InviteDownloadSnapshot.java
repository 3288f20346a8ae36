/*
 * Immutable value combining an invite code with its version, an optional invitation URL, a
 * configuration revision, and separate android and ios InvitePlatformSnapshot values. Equality,
 * hashing and toString cover all six fields.
 */
package app.chat;

public final class InviteDownloadSnapshot {
   public final String inviteCode;
   public final long codeVersion;
   public final String invitationUrl;
   public final long configRevision;
   public final InvitePlatformSnapshot android;
   public final InvitePlatformSnapshot ios;

   public InviteDownloadSnapshot(String inviteCode, long codeVersion, String invitationUrl, long configRevision, InvitePlatformSnapshot android, InvitePlatformSnapshot ios) {
      this.inviteCode = inviteCode;
      this.codeVersion = codeVersion;
      this.invitationUrl = invitationUrl;
      this.configRevision = configRevision;
      this.android = android;
      this.ios = ios;
   }

   /**
    * Fields are checked in declaration order: the two long values directly and the rest through
    * h6.k_2.a.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InviteDownloadSnapshot)) {
         return false;
      } else {
         InviteDownloadSnapshot snapshot = (InviteDownloadSnapshot)other;
         if (!h6.k_2.a(this.inviteCode, snapshot.inviteCode)) {
            return false;
         } else if (this.codeVersion != snapshot.codeVersion) {
            return false;
         } else if (!h6.k_2.a(this.invitationUrl, snapshot.invitationUrl)) {
            return false;
         } else if (this.configRevision != snapshot.configRevision) {
            return false;
         } else if (!h6.k_2.a(this.android, snapshot.android)) {
            return false;
         } else {
            return h6.k_2.a(this.ios, snapshot.ios);
         }
      }
   }

   /**
    * invitationUrl is the only field allowed to be null here, and then it contributes 0.
    * inviteCode, android and ios have hashCode called directly, so they must be non-null.
    */
   @Override
   public final int hashCode() {
      int codeHash = this.inviteCode.hashCode();
      int versionHash = Long.hashCode(this.codeVersion);
      int urlHash;
      if (this.invitationUrl == null) {
         urlHash = 0;
      } else {
         urlHash = this.invitationUrl.hashCode();
      }

      // Each step multiplies the running hash by 31 before adding the next field's hash; for
      // example, codeHash 1 and versionHash 2 give 33 after the first step.
      return ((((codeHash * 31 + versionHash) * 31 + urlHash) * 31 + Long.hashCode(this.configRevision)) * 31 + this.android.hashCode()) * 31
         + this.ios.hashCode();
   }

   @Override
   public final String toString() {
      // A null invitationUrl prints as the text null.
      return "InviteDownloadSnapshot(inviteCode="
         + this.inviteCode
         + ", codeVersion="
         + this.codeVersion
         + ", invitationUrl="
         + this.invitationUrl
         + ", configRevision="
         + this.configRevision
         + ", android="
         + this.android
         + ", ios="
         + this.ios
         + ")";
   }
}

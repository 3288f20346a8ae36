/*
 * An immutable result that pairs a required CallSession with an optional RtcJoinCredential, and is
 * compared and hashed by both values.
 */
package app.chat;

public final class CallAction {
   public final CallSession call;
   public final RtcJoinCredential rtc;

   public CallAction(CallSession call, RtcJoinCredential rtc) {
      h6.k_2.e(call, "call");
      this.call = call;
      this.rtc = rtc;
   }

   @Override
   public final String toString() {
      return "CallAction(call=" + this.call + ", rtc=" + this.rtc + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.call.hashCode() * 31;
      RtcJoinCredential credential = this.rtc;
      // A missing rtc adds 0, so an action without a credential hashes to call's hash times 31; a
      // call hash of 2, for example, gives 62.
      return result + (credential == null ? 0 : credential.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof CallAction)) {
         return false;
      }

      CallAction that = (CallAction) other;
      return h6.k_2.a(this.call, that.call) && h6.k_2.a(this.rtc, that.rtc);
   }
}

/*
 * Holds one connection's pieces as an immutable value: the session marker, an optional messaging
 * handle, the user id, optional group-owner evidence and an event channel for callbacks. All five
 * fields are public and set once in the constructor, and equals, hashCode and toString each use
 * all five.
 */
package app.protocol;

import app.dispatch2.EventChannel;
import app.hash.HashUtils;

public final class ActiveConnection {
   public final EventChannel callbacks;
   public final GroupOwnerRef evidence;
   public final ProtocolMarker session;
   public final OpenImMessaging messaging;
   public final String userId;

   /**
    * userId and callbacks are passed to h6.k_2.e with their names before any field is set;
    * session, messaging and evidence get no such call.
    */
   public ActiveConnection(ProtocolMarker session, OpenImMessaging messaging, String userId, GroupOwnerRef evidence, EventChannel callbacks) {
      h6.k_2.e(userId, "userId");
      h6.k_2.e(callbacks, "callbacks");
      this.session = session;
      this.messaging = messaging;
      this.userId = userId;
      this.evidence = evidence;
      this.callbacks = callbacks;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActiveConnection)) {
         return false;
      } else {
         ActiveConnection that = (ActiveConnection)other;
         // Fields are compared in the constructor's parameter order, and the first mismatch
         // returns false.
         if (!h6.k_2.a(this.session, that.session)) {
            return false;
         } else if (!h6.k_2.a(this.messaging, that.messaging)) {
            return false;
         } else if (!h6.k_2.a(this.userId, that.userId)) {
            return false;
         } else if (!h6.k_2.a(this.evidence, that.evidence)) {
            return false;
         } else {
            return h6.k_2.a(this.callbacks, that.callbacks);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.session.hashCode();
      OpenImMessaging messaging = this.messaging;
      int evidenceHash = 0;
      int messagingHash;
      // messaging and evidence may be null and then add 0, while session and callbacks have
      // hashCode called on them directly.
      if (messaging == null) {
         messagingHash = 0;
      } else {
         messagingHash = messaging.hashCode();
      }

      result = HashUtils.combine(this.userId, (result * 31 + messagingHash) * 31, 31);
      GroupOwnerRef evidence = this.evidence;
      if (evidence != null) {
         evidenceHash = evidence.hashCode();
      }

      return this.callbacks.hashCode() + (result + evidenceHash) * 31;
   }

   @Override
   public String toString() {
      return "ActiveConnection(session=" + this.session + ", messaging=" + this.messaging + ", userId=" + this.userId + ", evidence=" + this.evidence + ", callbacks=" + this.callbacks + ")";
   }
}

/*
 * When invoked through c, this callback ignores its argument and asks the AccountSession to
 * requeue with the session id, version, token, participants and timestamp captured at
 * construction, then returns S5.A_2.a.
 */
package app.chat;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ErrorHandler implements g6.c_2 {
   public final AccountSession owner;
   public final String sessionId;
   public final long version;
   public final String token;
   public final Set participants;
   public final long timestamp;

   /**
    * The participants set is stored as passed, so later changes to it by the caller are seen by
    * requeue.
    */
   public ErrorHandler(AccountSession owner, String sessionId, long version, String token, LinkedHashSet participants, long timestamp) {
      this.owner = owner;
      this.sessionId = sessionId;
      this.version = version;
      this.token = token;
      this.participants = participants;
      this.timestamp = timestamp;
   }

   @Override
   public final Object c(Object value) {
      owner.requeue(this.sessionId, this.version, this.token, this.participants, this.timestamp);
      return S5.A_2.a;
   }
}

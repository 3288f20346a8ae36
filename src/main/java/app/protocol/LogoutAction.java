/*
 * Takes a finish callback and asks the session's client to log out, passing an SdkCallback that
 * wraps the callback. Kinds differ only in the first SdkCallback argument: it is 0 for kind 0 and
 * 1 for any other kind.
 */
package app.protocol;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Logs the session's client out, wrapping the finish callback with the given kind. */
public final class LogoutAction implements Function1 {
   public final int kind;
   public final OpenImSession owner;

   public LogoutAction(OpenImSession session, int kind) {
      this.kind = kind;
      this.owner = session;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Function0 action = (Function0)value;
      switch (kind) {
         case 0:
            // A null finish throws NullPointerException before logout is requested.
            Intrinsics.checkNotNullParameter(action, "finish");
            this.owner.client.logout(new SdkCallback(0, action::invoke));
            return Unit.INSTANCE;
         default:
            Intrinsics.checkNotNullParameter(action, "finish");
            this.owner.client.logout(new SdkCallback(1, action::invoke));
            return Unit.INSTANCE;
      }
   }
}

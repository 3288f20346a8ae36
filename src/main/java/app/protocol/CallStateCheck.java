/*
 * Wraps a Boolean result callback so that it fires only while the session manager still returns
 * the client object captured when the wrapper was made. A result that arrives after getClient()
 * returns a different object is dropped.
 */
package app.protocol;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Forwards the result to the next callback only while the manager is still in the expected state. */
public final class CallStateCheck implements Function1 {
   public final int kind;
   public final OpenImSessionManager stateHolder;
   public final ProtocolMarker expected;
   public final Function1 next;

   public CallStateCheck(OpenImSessionManager manager, ProtocolMarker marker, Function1 block, int kind) {
      this.kind = kind;
      this.stateHolder = manager;
      this.expected = marker;
      this.next = block;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      // A value that is not a Boolean throws ClassCastException here.
      Boolean success = (Boolean)value;
      switch (kind) {
         case 0:
            // The comparison is by reference, so a replaced client blocks delivery even if it is
            // equal; both kind branches behave the same.
            if (this.stateHolder.getClient() == this.expected) {
               this.next.invoke(success);
            }
            return Unit.INSTANCE;
         default:
            if (this.stateHolder.getClient() == this.expected) {
               this.next.invoke(success);
            }
            return Unit.INSTANCE;
      }
   }
}

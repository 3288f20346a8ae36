/*
 * Applies one of three connection-state changes, chosen by kind, to a ReconnectBackoff held in a
 * MediaHolder and to an OpenImSession. Each branch updates the backoff under the holder's lock and
 * skips the update if the holder is closed. It calls notifyChanged only when the update ran. It
 * then sets session.ready and passes a connection value to the session's callback if one is set.
 * Kind 0 records a failure time, kind 1 clears the backoff and marks the session ready, and any
 * other kind clears the failure and may stamp an attempt time.
 */
package app.protocol;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.holder.MediaHolder;

public final class StateUpdateAction implements Function0 {
   public final int kind;
   public final MediaHolder handle;
   public final OpenImSession sessionState;

   public StateUpdateAction(MediaHolder handle, OpenImSession sessionState, int kind) {
      this.kind = kind;
      this.handle = handle;
      this.sessionState = sessionState;
   }

   @Override
   public final Object invoke() {
      // Only 0 and 1 are matched explicitly; every other value, including negatives, takes the
      // default branch.
      switch(this.kind) {
      case 0: {
         MediaHolder handle = this.handle;
         OpenImSession session = this.sessionState;
         Object lock = handle.lock;
         update: {
            synchronized (lock) {
               // A closed holder skips both the state change and notifyChanged, but the session
               // below is still updated.
               if (handle.closed) {
                  break update;
               }
               ReconnectBackoff state = (ReconnectBackoff)handle.state;
               Intrinsics.checkNotNullParameter(state, "$this$update");
               state.failedAt = (Long)ElapsedRealtimeFunction.ELAPSED_REALTIME.invoke();
               state.cancelled = false;
            }
            // notifyChanged runs after the lock is released, so it is never called while holding
            // handle.lock.
            handle.notifyChanged();
         }
         // ready and the callback are handled outside the holder's lock, in every branch.
         session.ready = false;
         Function1 callback = session.connectionCallback;
         if (callback != null) {
            callback.invoke(Boolean.FALSE);
         }
         return Unit.INSTANCE;
      }
      case 1: {
         MediaHolder handle = this.handle;
         OpenImSession session = this.sessionState;
         Object lock = handle.lock;
         update: {
            synchronized (lock) {
               if (handle.closed) {
                  break update;
               }
               ReconnectBackoff state = (ReconnectBackoff)handle.state;
               Intrinsics.checkNotNullParameter(state, "$this$update");
               state.failedAt = null;
               // A successful connect resets all backoff bookkeeping: no failure time, no last
               // attempt and zero attempts, with cancelled set to true.
               state.cancelled = true;
               state.lastAttemptAt = null;
               state.attemptCount = 0;
            }
            handle.notifyChanged();
         }
         session.ready = true;
         Function1 callback = session.connectionCallback;
         if (callback != null) {
            // Unlike the other two branches, which pass FALSE, this one reports whatever
            // currentConnectionState returns.
            callback.invoke(session.currentConnectionState());
         }
         return Unit.INSTANCE;
      }
      default: {
         MediaHolder handle = this.handle;
         OpenImSession session = this.sessionState;
         Object lock = handle.lock;
         update: {
            synchronized (lock) {
               if (handle.closed) {
                  break update;
               }
               ReconnectBackoff state = (ReconnectBackoff)handle.state;
               Intrinsics.checkNotNullParameter(state, "$this$update");
               state.failedAt = null;
               state.cancelled = false;
               // lastAttemptAt is stamped only while active is true; otherwise its previous value
               // is kept.
               if (state.active) {
                  state.lastAttemptAt = (Long)ElapsedRealtimeFunction.ELAPSED_REALTIME.invoke();
               }
            }
            handle.notifyChanged();
         }
         session.ready = false;
         Function1 callback = session.connectionCallback;
         if (callback != null) {
            callback.invoke(Boolean.FALSE);
         }
         return Unit.INSTANCE;
      }
      }
   }
}

/*
 * Runs the connect-failure path as a Function0 whose six inputs are captured at construction and
 * read only in invoke. It first reports the failure to the current line selector's cooldown under
 * cooldown.lock, and runs the threshold callback after the lock is released. It then releases the
 * connection holder, resets the cleaner, updates the session's connection state and finally tells
 * the listener. The teardown steps run whether or not the failure was counted.
 */
package app.protocol;

import app.config.EndpointRouter;
import app.config.LineSelector;
import app.config.LongConnectionRule;
import app.failover.FailureCooldown;
import io.openim.android.sdk.listener.OnConnListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.holder.MediaHolder;

public final class ConnectFailureAction implements Function0 {
   public final MediaHolder connectionHandle;
   public final int errorCode;
   public final String errorMessage;
   public final OnConnListener listener;
   public final OpenImSession pushHandle;
   public final DelayedSessionCleaner syncHandle;

   public ConnectFailureAction(MediaHolder connectionHandle, DelayedSessionCleaner syncHandle, OpenImSession pushHandle, OnConnListener listener, int errorCode, String errorMessage) {
      this.connectionHandle = connectionHandle;
      this.syncHandle = syncHandle;
      this.pushHandle = pushHandle;
      this.listener = listener;
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
   }

   @Override
   public final Object invoke() {
      MediaHolder connectionHandle = this.connectionHandle;
      DelayedSessionCleaner syncHandle = this.syncHandle;
      OpenImSession pushHandle = this.pushHandle;
      OnConnListener listener = this.listener;
      int errorCode = this.errorCode;
      String errorMessage = this.errorMessage;
      // With no current selector, failure reporting is skipped but the teardown below still runs.
      LineSelector selector = EndpointRouter.current;
      report: {
         if (selector != null) {
            FailureCooldown cooldown = selector.failureCooldown;
            boolean triggered;
            synchronized (cooldown.lock) {
               // scheduledCheck is cleared on every path through this block, whether the failure
               // is counted or excused.
               cooldown.scheduledCheck = null;
               // The clock is read in milliseconds; a failure within cooldownMinutes of the grace
               // start (the last switch) is not counted.
               long now = ((Number)((Function0)cooldown.clock).invoke()).longValue();
               LongConnectionRule rule = (LongConnectionRule)((Function0)cooldown.ruleSupplier).invoke();
               Long graceStartedAt = (Long)cooldown.graceStartedAt;
               // graceStartedAt is cleared before the test, so only the first failure after a
               // grace start can be excused. For example, with cooldownMinutes 2, a failure 90 000
               // ms after it is skipped because 90 000 < 120 000, and the next failure is counted.
               cooldown.graceStartedAt = null;
               // a failure inside the grace period is not counted
               if (graceStartedAt != null && now - graceStartedAt < rule.cooldownMinutes * 60_000L) {
                  // Leaves only the report block, so the teardown from connectionHandle.release
                  // onward still runs.
                  break report;
               }
               triggered = cooldown.registerFailure(now, rule);
            }
            // onThreshold is invoked outside the synchronized block, so it never runs while
            // holding cooldown.lock.
            if (triggered) {
               ((Function0)cooldown.onThreshold).invoke();
            }
         }
      }
      connectionHandle.release();
      syncHandle.reset();
      SessionGate gate = OpenImSession.gate;
      pushHandle.updateConnectionState(false, true);
      // The listener is notified last, after the holder, cleaner and session state have been
      // updated.
      listener.onConnectFailed(errorCode, errorMessage);
      return Unit.INSTANCE;
   }
}

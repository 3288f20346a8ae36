/*
 * Keeps a ThrottleGate of timestamps and posts a single delayed task on a main-thread Handler that
 * fires when the latest timestamp is reached. reset disables and empties the gate and then calls
 * scheduleCleanup. scheduleCleanup reads the gate under the lock and reposts the task after the
 * lock is released. Both methods share the same lock and do nothing when cleanupScheduled is set.
 */
package app.protocol;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import app.chat.ui.ActionThunk;
import app.chat.util.ChatUtils;
import app.collections.Intrinsics;
import app.function.Function0;
import app.lists.ListOps;
import app.tasks.DelayedTask;

public final class DelayedSessionCleaner {
    public final Application application;

    public final kotlin.jvm.functions.Function0 clock;

    public final Handler handler;

    public final Object lock;

    public final ThrottleGate store;

    public final DelayedTask scheduleRunnable;

    public final MessagingLifecycleCallbacks resetRunnable;

    public int pendingCount;

    public boolean cleanupScheduled;

    public DelayedSessionCleaner(Application application, ActionThunk clock) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.clock = clock;
        // Bound to the main looper, so scheduleRunnable always runs on the main thread, whichever
        // thread calls reset or scheduleCleanup.
        this.handler = new Handler(Looper.getMainLooper());
        this.lock = new Object();
        // Reads that make sure the static state of ThrottleGate and the clock is initialized.
        Object defaults = ThrottleGate.defaults;
        ElapsedRealtimeClock clockRef = ElapsedRealtimeClock.INSTANCE;
        this.store = new ThrottleGate();

        this.scheduleRunnable = new DelayedTask(14, this);
        this.resetRunnable = new MessagingLifecycleCallbacks(0, this);
    }

    public final void reset() {
        Object object = this.lock;
          synchronized (object) {
              // Returning here also skips the scheduleCleanup call below, so an already posted
              // task stays in place.
              if (this.cleanupScheduled)  {
                  return;
              }

              this.store.enabled = false;
              this.store.timestamps.clear();
        }

        // Runs after the lock is released. With the timestamps just cleared, scheduleCleanup finds
        // no entry and only removes any pending task.
        this.scheduleCleanup();
    }

    public final void scheduleCleanup() {
        Object lock = this.lock;
          Long delay;
          synchronized (lock) {
              if (this.cleanupScheduled) {
                  delay = null;
              } else {
                  // The last entry is taken as the latest and is compared against elapsedRealtime,
                  // so stored timestamps must use that time base. Example: a last entry of 5000
                  // with now at 4200 gives a delay of 800 ms. With now at 6000, the clamp gives 0
                  // and the task runs on the next loop pass.
                  Long latestExpiry = (Long) ListOps.lastOrNull(this.store.timestamps);
                  delay = latestExpiry != null
                          ? ChatUtils.maxLong(latestExpiry.longValue() - ((Number) ElapsedRealtimeClock.INSTANCE.invoke()).longValue(), 0L)
                          : null;
              }
          }

          // Removing the task first keeps at most one copy queued. A null delay leaves none
          // queued.
          this.handler.removeCallbacks(this.scheduleRunnable);
        if (delay != null)  {
            this.handler.postDelayed(this.scheduleRunnable, delay.longValue());
        }
    }
}

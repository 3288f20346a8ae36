/*
 * Runs an action at most once per 120 ms measured by the clock, and delays it when called too
 * soon. If a delayed run is already pending, the call is dropped. Otherwise the remaining wait is
 * computed from the last run time, and the action runs at once or from a task launched in the
 * scope.
 */
package app.chat3;

import app.chat.ui.ActivityActions;
import app.chat.ui.ConstantSupplier;
import app.coroutines.Launcher;
import app.coroutines.Scope;
import app.coroutines.Task;
import app.functions.Func0;
import app.lifecycle.ClosingScope;

public final class RateLimiter {
    public final Scope scope;
    public final long intervalMillis;
    public final kotlin.jvm.functions.Function0 clock;
    public Task pendingJob;
    public Long lastRunAt;

    public RateLimiter(ClosingScope closingScope) {
        ConstantSupplier constantSupplier = new ConstantSupplier(27);
        this.scope = closingScope;
        this.intervalMillis = 120L;
        this.clock = constantSupplier;
    }

    public final void throttle(ActivityActions activityActions) {
        Task deferredJob = this.pendingJob;
        // Calls made while a delayed run is active are dropped, not queued.
        if (deferredJob != null && deferredJob.isActive()) {
            return;
        }
        Long lastRunAt = this.lastRunAt;
        kotlin.jvm.functions.Function0 function0 = this.clock;
        long delay;
        if (lastRunAt != null) {
            // Example: last run at 1,000 and now 1,050 gives 1,000 + 120 - 1,050 = 70 ms to wait;
            // now at 1,200 gives -80, so the action runs at once.
            delay = lastRunAt.longValue() + this.intervalMillis - ((java.lang.Number) function0.invoke()).longValue();
        } else {
            delay = 0L;
        }
        if (delay <= 0) {
            // The run time is recorded before the action runs, so a call made from inside the
            // action is measured from this run.
            this.lastRunAt = (Long) function0.invoke();
            activityActions.invoke();
            return;
        }
        // The delayed task receives the wait and this limiter. Storing it as pendingJob makes
        // later calls see it as active and return early.
        app.chat3.CacheCleaner2 cacheCleaner2 = new app.chat3.CacheCleaner2(delay, this, activityActions, null);
        this.pendingJob = Launcher.launch(this.scope, null, null, cacheCleaner2, 3);
    }
}

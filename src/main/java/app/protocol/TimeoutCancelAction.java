/*
 * Cancellation handler for an in-flight request. When invoked, it sets the shared cancelled and
 * finished flags, hands the pending callback to HttpRequestExecutor.callbackExecutor and cancels
 * the timeout future.
 */
package app.protocol;

import app.callbacks.CallbackRunnable;
import app.function.Function1;
import app.types.Unit;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutCancelAction implements Function1 {
    public final AtomicBoolean cancelled;

    public final ScheduledFuture timeoutFuture;

    public final AtomicBoolean finished;

    public final AtomicReference pendingCallback;

    public TimeoutCancelAction(AtomicBoolean cancelled, ScheduledFuture timeoutFuture, AtomicBoolean finished, AtomicReference pendingCallback) {
        this.cancelled = cancelled;
        this.timeoutFuture = timeoutFuture;
        this.finished = finished;
        this.pendingCallback = pendingCallback;
    }

    @Override
    public Object invoke(Object p1) {
        // Both flags are set before the callback task is queued, so any code that reads them from
        // then on sees the request as ended.
        this.cancelled.set(true);
        this.finished.set(true);
        CallbackRunnable task = new CallbackRunnable(7, this.pendingCallback);
        HttpRequestExecutor.callbackExecutor.execute(task);
        // false lets a timeout task that is already running finish without being interrupted. The
        // argument p1 is ignored.
        this.timeoutFuture.cancel(false);
        return Unit.INSTANCE;
    }
}

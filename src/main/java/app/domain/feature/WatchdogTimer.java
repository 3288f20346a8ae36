/*
 * Holds a timeout, a callback, an executor slot and a pending slot, and reads them differently
 * depending on which of four constructors built it. Only the constructor that takes a timeout and
 * an F4.a_2 callback builds its own scheduler, which start then uses. The other constructors store
 * an owner, action, label, submit function or job in the shared Object fields, and some fix the
 * timeout at 20000 or 800 milliseconds.
 */
package app.domain.feature;

import app.chat3.GroupSessionJob;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WatchdogTimer {

    public final long timeoutMillis;
    public Object callback;
    public final Object executor;
    public Object pending;

    public WatchdogTimer(A1.a_2 owner) {
        this.executor = owner;
        this.timeoutMillis = 20000L;
    }

    public WatchdogTimer(String action, long timeoutMillis, String label, g6.f_2 submit) {
        h6.k_2.e(action, "action");
        h6.k_2.e(submit, "submit");
        this.callback = action;
        this.timeoutMillis = timeoutMillis;
        this.executor = label;
        this.pending = submit;
    }

    public WatchdogTimer(A1.a_2 owner, GroupSessionJob job) {
        this.callback = owner;
        this.executor = job;
        this.timeoutMillis = 800L;
    }

    public WatchdogTimer(long timeoutMillis, F4.a_2 callback) {
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
        int ignored = E1.I_2.a;
        // Each instance gets its own single-thread scheduler, named for thread dumps; the thread exits when idle.
        ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1, new E1.H_2("WatchdogTimer", 0));
        // allowCoreThreadTimeOut requires a positive keep-alive time, so this raises a timeout of
        // 0 to 1 ms, which avoids an IllegalArgumentException on the next line.
        scheduler.setKeepAliveTime(Math.max(timeoutMillis, 1L), TimeUnit.MILLISECONDS);
        scheduler.allowCoreThreadTimeOut(true);
        this.executor = scheduler;
    }

    // Schedules the timeout callback; only valid for the (timeout, listener) form.
    public void start() {
        F4.a_2 cb = (F4.a_2) callback;
        Objects.requireNonNull(cb);
        // pending keeps the future of the latest call only. Calling start twice schedules a second
        // task and drops the reference to the first.
        pending = ((ScheduledExecutorService) executor).schedule(new x5.a_2(4, cb), timeoutMillis, TimeUnit.MILLISECONDS);
    }
}

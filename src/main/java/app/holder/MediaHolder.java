package app.holder;

import android.os.Handler;
import android.os.Looper;
import app.protocol.ReconnectBackoff;
import app.tasks.DelayedTask;
import kotlin.jvm.functions.Function0;

/**
 * Schedules the reconnect attempts of one OpenIM session. state holds the backoff; whenever it
 * changes, the next attempt is posted on the main looper for when the backoff allows it, and the
 * attempt runs reconnect. Once closed or released, nothing more is scheduled.
 */
public final class MediaHolder {
    public final Object lock = new Object();
    public final Object state = new ReconnectBackoff();
    public final Object handler = new Handler(Looper.getMainLooper());
    public final Object callback = new DelayedTask(0, this);
    public final Function0 reconnect;
    public boolean closed;
    public boolean released;

    public MediaHolder(Function0 reconnect) {
        this.reconnect = reconnect;
    }

    /** The backoff changed: the pending attempt is posted again for its new time. */
    public void notifyChanged() {
        scheduleRetry();
    }

    public void scheduleRetry() {
        Long delay;
        synchronized (lock) {
            delay = closed || released ? null : ((ReconnectBackoff) state).nextRetryDelayMillis();
        }
        cancelPending();
        if (delay != null) {
            ((Handler) handler).postDelayed((Runnable) callback, delay);
        }
    }

    public void cancelPending() {
        ((Handler) handler).removeCallbacks((Runnable) callback);
    }

    public void release() {
        synchronized (lock) {
            closed = true;
        }
        cancelPending();
    }

    /** Runs reconnect if the backoff allows an attempt now, then schedules the next one. */
    public void attempt() {
        boolean run;
        synchronized (lock) {
            run = !closed && !released && ((ReconnectBackoff) state).tryAttempt();
        }
        if (run) {
            reconnect.invoke();
        }
        scheduleRetry();
    }
}

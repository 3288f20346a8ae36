package app.tasks;

import app.holder.MediaHolder;
import app.location.SingleLocationListener;
import app.protocol.DelayedSessionCleaner;

/**
 * A task posted to a Handler with a delay. kind picks what runs against target: 0 a reconnect
 * attempt of a MediaHolder, 14 the end of a DelayedSessionCleaner's quiet window, 25 the timeout of
 * a SingleLocationListener (no fix arrived).
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((MediaHolder) target).attempt();
                return;
            case 14: {
                DelayedSessionCleaner cleaner = (DelayedSessionCleaner) target;
                synchronized (cleaner.lock) {
                    if (cleaner.cleanupScheduled) {
                        return;
                    }
                }
                cleaner.clock.invoke();
                return;
            }
            default:
                // No fix before the timeout: the listener delivers null and stops its updates.
                ((SingleLocationListener) target).onLocationChanged((android.location.Location) null);
        }
    }
}

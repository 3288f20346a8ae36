/*
 * Runs the work that follows connection-state changes reported to an OnConnListener. The connected
 * variant stamps the connect time in the current route selector's throttle state, arms the
 * reconnect backoff and the session-cleanup deadlines, and then marks the session connected. The
 * connecting variant reads that stamp to judge whether the lost connection was short-lived, which
 * may trip the throttle. It then cancels pending media work, resets the cleaner and marks the
 * session disconnected. A connecting call with no earlier connected stamp skips the lifetime
 * check.
 */
package app.protocol;

import app.collections.Intrinsics;
import app.config.EndpointRouter;
import app.config.LineSelector;
import app.config.LongConnectionRule;
import app.functions.Function0;
import app.holder.MediaHolder;
import app.result.Unit;
import app.throttle.ThrottleState;
import io.openim.android.sdk.listener.OnConnListener;

import java.util.Iterator;

// Connection callbacks: variant 0 handles "connecting", any other variant handles "connected".
public final class ConnectLifecycleTask implements Function0 {
    public final int variant;
    public final MediaHolder mediaHolder;
    public final DelayedSessionCleaner sessionCleaner;
    public final OpenImSession session;
    public final OnConnListener listener;

    public ConnectLifecycleTask(MediaHolder mediaHolder, DelayedSessionCleaner delayedSessionCleaner, OpenImSession openImSession, OnConnListener onConnListener, int i) {
        this.variant = i;
        this.mediaHolder = mediaHolder;
        this.sessionCleaner = delayedSessionCleaner;
        this.session = openImSession;
        this.listener = onConnListener;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: {
                MediaHolder mediaHolder = this.mediaHolder;
                DelayedSessionCleaner delayedSessionCleaner = this.sessionCleaner;
                OpenImSession openImSession = this.session;
                OnConnListener onConnListener = this.listener;
                LineSelector lineSelector = EndpointRouter.current;
                // With no route selector installed, throttling is skipped, but the rest of the
                // transition still runs.
                if (lineSelector != null) {
                    ThrottleState throttleState = lineSelector.routeCache;
                    boolean z = false;
                    synchronized (throttleState.lock) {
                        // pending holds the time of the last successful connect; it is read and
                        // cleared under the lock, so each connect is judged at most once.
                        Long l = (Long) throttleState.pending;
                        if (l != null) {
                            long longValue = l.longValue();
                            throttleState.pending = null;
                            long longValue2 = ((Number) ((Function0) throttleState.clock).invoke()).longValue();
                            LongConnectionRule longConnectionRule = (LongConnectionRule) ((Function0) throttleState.configProvider).invoke();
                            // A connection counts as short-lived when it lasted less than
                            // shortLifeSeconds × 1000 clock units: with shortLifeSeconds 30, a
                            // connect at 100000 and a drop at 120000 give 20000 < 30000, so
                            // lastSeen is updated and shouldTrip decides.
                            if (longValue2 - longValue < longConnectionRule.shortLifeSeconds * 1000L) {
                                throttleState.lastSeen = longValue2;
                                z = throttleState.shouldTrip(longValue2, longConnectionRule);
                            }
                        }
                    }
                    // The trip callback runs after the lock is released.
                    if (z) {
                        ((Function0) throttleState.onTrip).invoke();
                    }
                }
                // Pending media work, the cleaner and the session state are reset before the
                // listener hears onConnecting, so its handler sees the disconnected state.
                mediaHolder.cancelPending();
                delayedSessionCleaner.reset();
                openImSession.updateConnectionState(false, false);
                onConnListener.onConnecting();
                return Unit.INSTANCE;
            }
            default: {
                MediaHolder mediaHolder = this.mediaHolder;
                DelayedSessionCleaner delayedSessionCleaner = this.sessionCleaner;
                OpenImSession openImSession = this.session;
                OnConnListener onConnListener = this.listener;
                LineSelector lineSelector = EndpointRouter.current;
                if (lineSelector != null) {
                    ThrottleState throttleState = lineSelector.routeCache;
                    synchronized (throttleState.lock) {
                        // Stamps the connect time so the next connecting call can measure how long
                        // this connection lived; an older unread stamp is overwritten.
                        throttleState.pending = Long.valueOf(((Number) ((Function0) throttleState.clock).invoke()).longValue());
                    }
                }
                Object obj = mediaHolder.lock;
                boolean backoffUpdated = false;
                // The backoff is changed only while the holder is open, and scheduleRetry runs
                // after the lock is released and only if that change happened.
                synchronized (obj) {
                    if (!mediaHolder.closed) {
                        ReconnectBackoff reconnectBackoff = (ReconnectBackoff) mediaHolder.state;
                        Intrinsics.checkNotNullParameter(reconnectBackoff, "$this$update");
                        reconnectBackoff.active = true;
                        // lastAttemptAt is taken from the elapsed-realtime clock unless the
                        // backoff was cancelled, in which case the older value stays.
                        if (!reconnectBackoff.cancelled) {
                            Object invoke = ElapsedRealtimeFunction.ELAPSED_REALTIME.invoke();
                            reconnectBackoff.lastAttemptAt = (Long) invoke;
                        }
                        backoffUpdated = true;
                    }
                }
                if (backoffUpdated) {
                    mediaHolder.scheduleRetry();
                }
                Object obj2 = delayedSessionCleaner.lock;
                boolean deadlinesUpdated = false;
                synchronized (obj2) {
                    // Deadlines are rebuilt only when no cleanup is scheduled yet: each default
                    // offset is added to the current elapsed time, so defaults of 5000 and 15000
                    // at time 1000 give 6000 and 16000.
                    if (!delayedSessionCleaner.cleanupScheduled) {
                        ThrottleGate throttleGate = delayedSessionCleaner.store;
                        Intrinsics.checkNotNullParameter(throttleGate, "$this$update");
                        throttleGate.enabled = true;
                        throttleGate.timestamps.clear();
                        long longValue3 = ((Number) ElapsedRealtimeClock.INSTANCE.invoke()).longValue();
                        Iterator it = ThrottleGate.defaults.iterator();
                        while (it.hasNext()) {
                            throttleGate.timestamps.add(Long.valueOf(((Number) it.next()).longValue() + longValue3));
                        }
                        deadlinesUpdated = true;
                    }
                }
                // scheduleCleanup is called outside the cleaner lock and only after the deadlines
                // were rebuilt.
                if (deadlinesUpdated) {
                    delayedSessionCleaner.scheduleCleanup();
                }
                // The session state becomes connected before onConnectSuccess, in the same order
                // as the connecting branch.
                openImSession.updateConnectionState(true, true);
                onConnListener.onConnectSuccess();
                return Unit.INSTANCE;
            }
        }
    }
}

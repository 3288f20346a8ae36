/*
 * Boolean callbacks for an audio route controller, each tied to one route session and chosen by
 * kind. Kind 0 releases the session on true; on false it clears the pending speaker choice and
 * refreshes the route. Any other kind feeds the flag into the controller's backoff state and
 * reschedules the route timeout. Both branches that touch controller state run under
 * controller.lock and act only while their session is still the current one.
 */
package app.chat;

import android.os.SystemClock;
import app.camera.ChatScreenKt;
import app.chat.ui.DispatchTask;
import app.playback.DelayedHandle;
import core.Pair2;
import core.Unit;
import functions.Function1;

public final class TimerCallback implements Function1 {
    public final int kind;
    public final AudioRouteController2 owner;
    public final RouteSession task;

    public TimerCallback(AudioRouteController2 audioRouteController, RouteSession routeSession, int kind) {
        this.kind = kind;
        this.owner = audioRouteController;
        this.task = routeSession;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AudioRouteController2 controller = this.owner;
                RouteSession session = this.task;
                if (((Boolean) obj).booleanValue()) {
                    controller.releaseSession(session);
                } else {
                    synchronized (controller.lock) {
                        if (controller.currentSession == session) {
                            session.pendingSpeaker = null;
                            controller.updateRouteState(session);
                            controller.refreshRoute(session);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                AudioRouteController2 routeController = this.owner;
                RouteSession routeSession = this.task;
                boolean flag = ((Boolean) obj).booleanValue();
                synchronized (routeController.lock) {
                    if (routeController.currentSession == routeSession && routeController.switchPending) {
                        BackoffState backoffState = routeController.requestState;
                        routeController.audioController.getClass();
                        // elapsedRealtime is a monotonic clock, so the backoff timing is
                        // unaffected by wall-clock changes. When advance returns null, nothing is
                        // rescheduled.
                        kotlin.Pair next = backoffState.advance(SystemClock.elapsedRealtime(), flag);
                        if (next != null) {
                            // Cancel the previously scheduled timeout before scheduling the next one.
                            try {
                                // Removing the old runnable from the router's handler keeps at
                                // most one route timeout pending. A failure here is passed to
                                // toFailure, and scheduling still goes ahead.
                                DelayedHandle pending = routeController.pendingRouteTimeout;
                                if (pending != null) {
                                    ((ProximityAudioRouter) pending.host).handler.removeCallbacks((Runnable) pending.task);
                                }
                            } catch (Throwable e) {
                                ChatScreenKt.toFailure(e);
                            }
                            // The pair's second element is the delay given to scheduleDelayed. The
                            // new handle replaces the stored one so that the next call can cancel
                            // it.
                            routeController.pendingRouteTimeout = routeController.audioController.scheduleDelayed(((Number) next.getSecond()).longValue(), new DispatchTask(routeController, routeSession, next, 11));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

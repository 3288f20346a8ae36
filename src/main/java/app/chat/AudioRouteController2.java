package app.chat;

import android.content.Context;
import app.call2.CallOwner;
import app.playback.DelayedHandle;

/**
 * Routes call and voice-message audio (speaker, earpiece, headset) for the application context.
 * One session holds the route at a time (session); a call takes it over from a voice-message
 * playback, and the speaker choice made during a call (speakerOverride) follows that call owner.
 */
public final class AudioRouteController2 {
    public final Object lock = new Object();
    public final Context context;
    public boolean released;
    /** The call origin allowed to take the route; null while no call may. */
    public Object activeParentJob;
    public RecordingSession session;
    public CallOwner callOwner;
    public Boolean speakerOverride;
    public long sessionVersion;
    /** The playback session's output is attached to the device's audio (speaker or earpiece). */
    public boolean connected;
    /** The voice-message route session whose output follows the proximity sensor; null when none. */
    public RouteSession currentSession;
    /** The proximity sensor is listened to for currentSession. */
    public boolean switchPending;
    /** currentSession's playback is running. */
    public boolean callActive;
    /** The near-ear state, debounced: lastShort is the state applied. */
    public final BackoffState requestState = new BackoffState();
    public final ProximityAudioRouter audioController;
    public DelayedHandle pendingRouteTimeout;

    public AudioRouteController2(Context context) {
        this.context = context;
        this.audioController = new ProximityAudioRouter(context);
    }

    /** Near-ear switching runs for session only while no headset or external output is attached. Callers hold lock. */
    public void updateRouteState(RouteSession session) {
        if (currentSession != session) {
            return;
        }
        boolean nearEar = !audioController.hasWiredOrExternalDevice() && audioController.isNearEarSupported();
        if (nearEar && !switchPending) {
            switchPending = audioController.startSensorListening(new TimerCallback(this, session, 1));
        } else if (!nearEar && switchPending) {
            switchPending = false;
            audioController.stopSensorListening();
            audioController.setWakeLockHeld(false);
        }
    }

    /** Applies session's output: its pending speaker choice, else the earpiece while near the ear. Callers hold lock. */
    public void refreshRoute(RouteSession session) {
        if (currentSession != session || !session.active) {
            return;
        }
        boolean nearEar = switchPending && Boolean.TRUE.equals(requestState.lastShort);
        boolean speaker = session.pendingSpeaker != null ? session.pendingSpeaker : !nearEar;
        audioController.setWakeLockHeld(nearEar && !speaker);
        connected = audioController.applyRoute(speaker);
        if (connected) {
            DeviceCategory route = speaker ? DeviceCategory.SPEAKER : DeviceCategory.RECEIVER;
            audioController.setCurrentRoute(route);
            if (session.actualRoute != route) {
                session.actualRoute = route;
                audioController.scheduleDelayed(0L, new app.chat.ui.DispatchTask(this, session, route, 12));
            }
        }
    }

    /** session gives the route up: the sensor, the wake lock and the audio mode are restored. */
    public void releaseSession(RouteSession session) {
        synchronized (lock) {
            if (currentSession != session) {
                return;
            }
            currentSession = null;
            session.active = false;
            switchPending = false;
            callActive = false;
            connected = false;
            DelayedHandle pending = pendingRouteTimeout;
            pendingRouteTimeout = null;
            if (pending != null) {
                audioController.handler.removeCallbacks((Runnable) pending.task);
            }
            audioController.stopSensorListening();
            audioController.setWakeLockHeld(false);
            audioController.restoreAudioState();
        }
    }

    /**
     * A voice message starts playing: it holds the route (the earpiece while held near the ear, else the speaker) until
     * releaseSession; routeChanged hears each switch. Null when audio focus is refused.
     */
    public RouteSession startPlayback(kotlin.jvm.functions.Function1 routeChanged) {
        RouteSession previous;
        synchronized (lock) {
            previous = currentSession;
        }
        if (previous != null) {
            releaseSession(previous);
        }
        RouteSession route = new RouteSession(RecordingSource.PLAYBACK, routeChanged);
        synchronized (lock) {
            if (released || !audioController.startAudioRouting(new app.chat.ui.ActionThunk(this, 30, route), new TimerCallback(this, route, 0))) {
                return null;
            }
            currentSession = route;
            callActive = true;
            updateRouteState(route);
            refreshRoute(route);
        }
        return route;
    }

    /** No call may take the route any more; a call session holding it is dropped. */
    public void clear() {
        synchronized (lock) {
            activeParentJob = null;
            RecordingSession current = session;
            if (current != null && current.source != RecordingSource.PLAYBACK) {
                detachSession(current);
            }
        }
    }

    /** Drops session if it still holds the route. Callers hold lock. */
    public void detachSession(RecordingSession session) {
        if (this.session == session) {
            session.active = false;
            this.session = null;
            sessionVersion++;
        }
    }

    /** Records the speaker choice of owner's call, for its current and later sessions. */
    public void setSpeakerOverride(CallOwner owner, boolean speakerOn) {
        synchronized (lock) {
            if (released || !owner.equals(callOwner)) {
                return;
            }
            speakerOverride = speakerOn;
            RecordingSession current = session;
            if (current != null && owner.equals(current.owner)) {
                current.speakerOverride = speakerOn;
            }
        }
    }

    /** The route the device now uses for owner's call, and whether a headset or Bluetooth route is present. */
    public void updateSession(CallOwner owner, Object actualRoute, boolean hasPreferredRoute, Object unused) {
        synchronized (lock) {
            RecordingSession current = session;
            if (current != null && owner.equals(current.owner)) {
                current.actualRoute = actualRoute;
                current.hasPreferredRoute = hasPreferredRoute;
                current.interrupted = false;
            }
        }
    }

    /** No route could be chosen for owner's call. */
    public void markInterrupted(CallOwner owner) {
        synchronized (lock) {
            RecordingSession current = session;
            if (current != null && owner.equals(current.owner)) {
                current.interrupted = true;
            }
        }
    }

    /** Moves session's playback to the speaker or the earpiece (its pending speaker choice); true when the output was switched. Callers hold lock. */
    public boolean switchOutput(RouteSession session, boolean speaker) {
        if (currentSession != session || !session.active) {
            return false;
        }
        session.pendingSpeaker = speaker;
        refreshRoute(session);
        return session.actualRoute == (speaker ? DeviceCategory.SPEAKER : DeviceCategory.RECEIVER);
    }
}

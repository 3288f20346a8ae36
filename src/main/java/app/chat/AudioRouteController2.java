package app.chat;

import android.content.Context;
import android.media.AudioManager;
import app.call2.CallOwner;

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

    public AudioRouteController2(Context context) {
        this.context = context;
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

    /** Moves session's playback to the speaker or the earpiece; true when the output was switched. Callers hold lock. */
    @SuppressWarnings("deprecation")
    public boolean switchOutput(RecordingSession session, boolean speaker) {
        if (this.session != session || !session.active) {
            return false;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return false;
        }
        audioManager.setSpeakerphoneOn(speaker);
        session.speakerOverride = speaker;
        return true;
    }
}

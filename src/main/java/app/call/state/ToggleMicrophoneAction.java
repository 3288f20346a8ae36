/*
 * Carries the wanted microphone state as a call intent. Equality and hash use only muted, so two
 * requests for the same state compare equal whichever instance made them.
 */
package app.call.state;

import app.call2.CallIntent;

/** Mutes the microphone (muted true) or turns it back on. */
public final class ToggleMicrophoneAction implements CallIntent {
    public final boolean muted;

    public ToggleMicrophoneAction(boolean muted) {
        this.muted = muted;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ToggleMicrophoneAction && muted == ((ToggleMicrophoneAction) obj).muted);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(muted);
    }

    @Override
    public String toString() {
        return "ToggleMicrophoneAction(muted=" + muted + ")";
    }
}

/*
 * Carries one requested speaker state as a call intent. Two instances with the same enabled flag
 * are equal and hash alike, so a repeated request compares equal to the earlier one.
 */
package app.call.state;

import app.call2.CallIntent;

/** Turns the speaker on or off. */
public final class SetSpeakerAction implements CallIntent {
    public final boolean enabled;

    public SetSpeakerAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SetSpeakerAction && enabled == ((SetSpeakerAction) obj).enabled);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "SetSpeakerAction(enabled=" + enabled + ")";
    }
}

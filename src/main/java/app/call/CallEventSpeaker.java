package app.call;

import app.call2.CallIntent;

/** Switches the audio between receiver and speaker. */
public final class CallEventSpeaker implements CallIntent {
    public static final CallEventSpeaker INSTANCE = new CallEventSpeaker();

    private CallEventSpeaker() {
    }

    @Override
    public String toString() {
        return "CallEventSpeaker";
    }
}

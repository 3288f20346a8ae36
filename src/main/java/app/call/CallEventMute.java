/*
 * A stateless singleton call intent; toString gives its class name for logs.
 */
package app.call;

import app.call2.CallIntent;

/** Turns the microphone on or off. */
public final class CallEventMute implements CallIntent {
    public static final CallEventMute INSTANCE = new CallEventMute();

    private CallEventMute() {
    }

    @Override
    public String toString() {
        return "CallEventMute";
    }
}

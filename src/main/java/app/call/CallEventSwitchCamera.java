/*
 * A stateless singleton call intent with no fields, so one shared INSTANCE is enough; toString
 * returns the class name.
 */
package app.call;

import app.call2.CallIntent;

/** Switches between the front and back camera. */
public final class CallEventSwitchCamera implements CallIntent {
    public static final CallEventSwitchCamera INSTANCE = new CallEventSwitchCamera();

    private CallEventSwitchCamera() {
    }

    @Override
    public String toString() {
        return "CallEventSwitchCamera";
    }
}

package app.call;

import app.call2.CallIntent;

/** Turns the camera off and goes on as a voice call (the call screen's 改用语音, MenuEventHandler 10). */
public final class CallEventMinimize implements CallIntent {
    public static final CallEventMinimize INSTANCE = new CallEventMinimize();

    private CallEventMinimize() {
    }

    @Override
    public String toString() {
        return "CallEventMinimize";
    }
}

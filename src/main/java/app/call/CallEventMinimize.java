package app.call;

import app.call2.CallIntent;

/** Minimizes the call screen. */
public final class CallEventMinimize implements CallIntent {
    public static final CallEventMinimize INSTANCE = new CallEventMinimize();

    private CallEventMinimize() {
    }

    @Override
    public String toString() {
        return "CallEventMinimize";
    }
}

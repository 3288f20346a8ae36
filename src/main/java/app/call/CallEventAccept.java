package app.call;

import app.call2.CallIntent;

/** Accepts the ringing call. */
public final class CallEventAccept implements CallIntent {
    public static final CallEventAccept INSTANCE = new CallEventAccept();

    private CallEventAccept() {
    }

    @Override
    public String toString() {
        return "CallEventAccept";
    }
}

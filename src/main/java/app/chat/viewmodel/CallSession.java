package app.chat.viewmodel;

import app.call2.CallManager;

/**
 * The call side of the signed-in session as the chat screen's permission callbacks see it: the
 * call manager that asked for a permission or an audio route (null while calls are not set up).
 */
public final class CallSession {
    public final CallManager callManager;

    public CallSession(CallManager callManager) {
        this.callManager = callManager;
    }
}

package app.call;

/** Where the call shown on the call screen stands. */
public enum CallStatus {
    IDLE,
    RINGING,
    CONNECTING,
    CONNECTED,
    ENDED
}

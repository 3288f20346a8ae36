package app.call2;

/** Media connection state of a call. */
public enum CallStatus {
    IDLE,
    JOINING,
    CONNECTED,
    RECONNECTING,
    INTERRUPTED,
    DISCONNECTED,
    FAILED
}

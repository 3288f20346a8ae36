package app.chat3;

/** State of the messaging connection: off, lost, being set up, or up. */
public enum ConnectionState {
    DISABLED,
    UNAVAILABLE,
    CONNECTING,
    CONNECTED
}

package app.chat;

/** Where an outgoing message stands: still sending, sent, or failed. */
public enum MessageDirection {
    SENDING,
    SENT,
    FAILED
}

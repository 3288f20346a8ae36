package app.chat;

/** Whom a message is sent to: one user, or a group. */
public enum MessageDraft {
    USER,
    GROUP
}

package app.chat.ui;

/** Whom the new-chat screen starts a chat with: one person, or a new group. */
public enum TargetType {
    PRIVATE,
    GROUP
}

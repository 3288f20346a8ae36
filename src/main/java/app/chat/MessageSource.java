package app.chat;

/** How a message is shown: as content in a bubble, or as a system line. */
public enum MessageSource {
    CONTENT,
    SYSTEM
}

package app.chat;

/** What a chat message carries; USER and GROUP name the two kinds of message target. */
public enum MessageType {
    TEXT,
    IMAGE,
    VIDEO,
    VOICE,
    FILE,
    CONTACT,
    LOCATION,
    RED_PACKET,
    USER,
    GROUP
}

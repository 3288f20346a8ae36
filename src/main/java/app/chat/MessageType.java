package app.chat;

/**
 * What a chat message carries. The order is relied on: previews and the reference codec switch on
 * the ordinal (LOCATION is 6, CONTACT 7).
 */
public enum MessageType {
    TEXT,
    IMAGE,
    FILE,
    VIDEO,
    VOICE,
    RED_PACKET,
    LOCATION,
    CONTACT
}

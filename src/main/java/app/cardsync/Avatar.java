package app.cardsync;

/**
 * A category chip of the favorites list: the label it shows and the message type it keeps
 * (null keeps every type).
 */
public enum Avatar {
    ALL("\u5168\u90e8", null),
    TEXT("\u6587\u5b57", "text"),
    IMAGE("\u56fe\u7247", "image"),
    VIDEO("\u89c6\u9891", "video"),
    VOICE("\u8bed\u97f3", "voice"),
    FILE("\u6587\u4ef6", "file");

    public final String label;
    public final String type;

    Avatar(String label, String type) {
        this.label = label;
        this.type = type;
    }

    /** Whether a favorite of the message type belongs to this category. */
    public boolean matches(String messageType) {
        return type == null || type.equals(messageType);
    }
}

package app.chat;

/**
 * The media control a ControlTicket names.
 */
public enum AliasType {
    MICROPHONE,
    CAMERA,
    CONNECTION
}

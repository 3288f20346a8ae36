package app.chat;

/** The kind of audio output a sound is routed to. */
public enum DeviceCategory {
    SPEAKER,
    RECEIVER,
    WIRED_HEADSET,
    BLUETOOTH,
    EXTERNAL,
    UNKNOWN
}

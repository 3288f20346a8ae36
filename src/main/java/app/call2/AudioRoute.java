package app.call2;

/** Where call audio is played. */
public enum AudioRoute {
    UNKNOWN,
    RECEIVER,
    SPEAKER,
    WIRED_HEADSET,
    BLUETOOTH
}

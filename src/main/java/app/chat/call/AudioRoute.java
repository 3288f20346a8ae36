package app.chat.call;

/** An audio route the user can pick for a call; the Bluetooth headset needs its own permission. */
public enum AudioRoute {
    EARPIECE,
    SPEAKER,
    WIRED_HEADSET,
    BLUETOOTH_HEADSET
}

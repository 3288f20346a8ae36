package app.chat;

/**
 * Category of an audio device. The order is relied on: AudioDevice.audioRoute switches on the
 * ordinal (0 and 7 have no route of their own, 4 to 6 are Bluetooth).
 */
public enum AudioDeviceType {
    BUILT_IN_MIC,
    RECEIVER,
    SPEAKER,
    WIRED_HEADSET,
    BLUETOOTH_HFP,
    BLUETOOTH_LE_COMMUNICATION,
    BLUETOOTH_MEDIA,
    OTHER
}

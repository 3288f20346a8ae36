package app.chat;

/** An audio device of a call, under the name its callers use; its category is read as type. */
public final class CallAudioDevice extends AudioDevice {
    public CallAudioDevice(String id, AudioDeviceType type) {
        super(id, type);
    }

    public AudioDeviceType getType() {
        return kind;
    }
}

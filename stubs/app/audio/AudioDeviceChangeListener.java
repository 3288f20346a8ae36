// Stand-in for com.twilio.audioswitch's device-change callback (renamed).
package app.audio;

public interface AudioDeviceChangeListener {
    void onDeviceAdded(audiodevice.AudioDevice device);

    void onDeviceRemoved(audiodevice.AudioDevice device);
}

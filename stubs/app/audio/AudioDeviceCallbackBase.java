// Stand-in for com.twilio.audioswitch's device-manager callback (renamed): asks for the device list again.
package app.audio;

public interface AudioDeviceCallbackBase {
    default void refreshDevices() {
    }

    boolean isDeviceAvailable(audiodevice.AudioDevice audioDevice);

    void start(audiodevice.AudioDeviceListener audioDeviceListener);

    void stop();
}

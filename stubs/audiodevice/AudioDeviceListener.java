// Stand-in for com.twilio.audioswitch.AudioSwitch (readable alias of A4.e_2) as the device monitor's listener.
package audiodevice;

import app.audio.AudioDeviceChangeListener;

public class AudioDeviceListener extends audio.AudioDeviceListener implements AudioDeviceChangeListener {
    @Override
    public void onDeviceAdded(AudioDevice device) {
        added(device);
    }

    @Override
    public void onDeviceRemoved(AudioDevice device) {
        removed(device);
    }
}

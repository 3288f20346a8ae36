// Stand-in for com.twilio.audioswitch.AudioSwitch (readable alias of A4.e_2).
package audio;

public class AudioDeviceListener extends A4.e_2 {
    public final Logger logger = a;
    public volatile AudioDevice selectedDevice;

    /** Applies the selection (the user's pick when device is on offer). */
    public void applySelection(boolean force, AudioDevice device) {
        f = device;
        A4.j_2 chosen = f(force, device);
        selectedDevice = chosen instanceof AudioDevice ? (AudioDevice) chosen : null;
    }
}

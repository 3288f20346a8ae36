// Stand-in for com.twilio.audioswitch.AudioDevice (readable alias of A4.j_2).
package audiodevice;

public abstract class AudioDevice extends audio.AudioDevice {
    protected AudioDevice(String name) {
        super(name);
    }
}

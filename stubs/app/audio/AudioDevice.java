// Stand-in for com.twilio.audioswitch.AudioDevice (readable alias of A4.j_2).
package app.audio;

public abstract class AudioDevice extends audiodevice.AudioDevice {
    protected AudioDevice(String name) {
        super(name);
    }
}

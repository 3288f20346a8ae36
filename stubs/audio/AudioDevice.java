// Stand-in for com.twilio.audioswitch.AudioDevice (readable alias of A4.j_2).
package audio;

public abstract class AudioDevice extends A4.j_2 {
    protected AudioDevice(String name) {
        super(name);
    }
}

// Stand-in for com.twilio.audioswitch.AudioDevice.WiredHeadset (shrunk name).
package A4;

public class i_2 extends app.audio.AudioDevice {
    public i_2(String name) {
        super(name);
    }

    public i_2() {
        this("Wired Headset");
    }

    @Override
    public int priority() {
        return 1;
    }
}

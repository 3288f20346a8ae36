// Stand-in for com.twilio.audioswitch.AudioDevice.Speakerphone (shrunk name).
package A4;

public class h_2 extends app.audio.AudioDevice {
    public h_2(String name) {
        super(name);
    }

    public h_2() {
        this("Speakerphone");
    }

    @Override
    public int priority() {
        return 3;
    }
}

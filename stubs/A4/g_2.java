// Stand-in for com.twilio.audioswitch.AudioDevice.Earpiece (shrunk name).
package A4;

public class g_2 extends app.audio.AudioDevice {
    public g_2(String name) {
        super(name);
    }

    public g_2() {
        this("Earpiece");
    }

    @Override
    public int priority() {
        return 2;
    }
}

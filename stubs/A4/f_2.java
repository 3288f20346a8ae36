// Stand-in for com.twilio.audioswitch.AudioDevice.BluetoothHeadset (shrunk name).
package A4;

public class f_2 extends app.audio.AudioDevice {
    public f_2(String name) {
        super(name);
    }

    public f_2() {
        this("Bluetooth");
    }

    @Override
    public int priority() {
        return 0;
    }
}

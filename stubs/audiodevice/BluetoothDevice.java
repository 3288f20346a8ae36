// Stand-in for com.twilio.audioswitch.AudioDevice.BluetoothHeadset (readable alias of A4.f_2).
package audiodevice;

public class BluetoothDevice extends A4.f_2 {
    public BluetoothDevice(String name) {
        super(name);
    }
}

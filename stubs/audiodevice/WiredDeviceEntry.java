// Stand-in for com.twilio.audioswitch.AudioDevice.WiredHeadset (readable alias of A4.i_2).
package audiodevice;

public class WiredDeviceEntry extends A4.i_2 {
}

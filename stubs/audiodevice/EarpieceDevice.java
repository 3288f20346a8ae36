// Stand-in for com.twilio.audioswitch.AudioDevice.Earpiece (readable alias of A4.g_2).
package audiodevice;

public class EarpieceDevice extends A4.g_2 {
}

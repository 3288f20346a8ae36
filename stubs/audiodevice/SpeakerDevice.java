// Stand-in for com.twilio.audioswitch.AudioDevice.Speakerphone (readable alias of A4.h_2).
package audiodevice;

public class SpeakerDevice extends A4.h_2 {
}

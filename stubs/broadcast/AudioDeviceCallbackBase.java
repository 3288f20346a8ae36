// Stand-in for androidx.core.content.ContextCompat (misnamed alias; checkSelfPermission).
package broadcast;

public class AudioDeviceCallbackBase extends androidx.core.content.ContextCompat {
}

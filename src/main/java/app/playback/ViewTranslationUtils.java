package app.playback;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/** Platform calls of API 31 and later, kept out of the callers' classes. */
public final class ViewTranslationUtils {
    private ViewTranslationUtils() {
    }

    public static boolean setCommunicationDevice(AudioManager audioManager, AudioDeviceInfo device) {
        return audioManager.setCommunicationDevice(device);
    }
}

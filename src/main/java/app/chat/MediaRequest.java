package app.chat;

import android.media.Ringtone;

/** The ringtone setup that needs API 28. */
public final class MediaRequest {
    private MediaRequest() {
    }

    /** The incoming-call ringtone rings until it is stopped. */
    public static void configureRingtone(Ringtone ringtone) {
        ringtone.setLooping(true);
    }
}

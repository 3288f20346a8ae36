package app.chat;

import android.content.Context;

/** Routes call and voice-message audio (speaker, earpiece, headset) for the application context. */
public final class AudioRouteController2 {
    public final Object lock = new Object();
    public final Context context;

    public AudioRouteController2(Context context) {
        this.context = context;
    }
}

package app.compat;

import android.content.Context;
import android.media.MediaRecorder;

/** Builds a MediaRecorder bound to a context (API 31 and up). */
public final class RecorderFactory {
    private RecorderFactory() {
    }

    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}

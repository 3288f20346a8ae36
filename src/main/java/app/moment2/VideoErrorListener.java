/*
 * Logs a MediaPlayer error's what and extra codes, puts a fixed message into errorState, and
 * returns true. Returning true makes the error count as handled, so no completion callback
 * follows.
 */
package app.moment2;

import android.media.MediaPlayer;
import android.util.Log;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final T.Z_2 errorState;

    public VideoErrorListener(T.Z_2 errorState) {
        this.errorState = errorState;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Log.w("XdtMomentMedia", "event=error what=" + what + " extra=" + extra);
        errorState.setValue("\u89c6\u9891\u64ad\u653e\u5931\u8d25\uff0c\u8bf7\u5173\u95ed\u540e\u91cd\u8bd5");
        return true;
    }
}

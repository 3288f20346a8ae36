/*
 * Logs the duration in milliseconds and the video width and height once MediaPlayer has prepared
 * the source.
 */
package app.moment2;

import android.media.MediaPlayer;
import android.util.Log;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // getDuration gives -1 when no duration is available, such as for live streams.
        int duration = mediaPlayer.getDuration();
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        Log.i("XdtMomentMedia",
                p.L.h("event=prepared durationMs=", duration, " width=", videoWidth, " height=").append(videoHeight)
                        .toString());
    }
}

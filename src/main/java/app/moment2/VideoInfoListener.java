/*
 * Logs a line when MediaPlayer reports that video rendering has started, and returns false for
 * every info event.
 */
package app.moment2;

import android.media.MediaPlayer;
import android.util.Log;

public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        // 3 is MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START
        if (what == 3) {
            Log.i("XdtMomentMedia", "event=rendering_start");
        }
        return false;
    }
}

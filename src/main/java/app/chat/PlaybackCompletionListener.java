/*
 * MediaPlayer completion callback bound to one MediaHolder, one PlayerSession and one MediaPlayer.
 * It acts only while the holder reports that session active, so a completion that arrives after
 * another session has taken over is ignored. When active, it logs duration and position, then ends
 * the session through MediaHolder.finish$default with true and no error.
 */
package app.chat;

import android.media.MediaPlayer;
import android.util.Log;

import app.media.MediaHolder;
import app.player.PlayerSession;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaHolder controller;
    public final PlayerSession session;
    public final MediaPlayer player;

    public PlaybackCompletionListener(MediaHolder mediaPlayerController, PlayerSession session, MediaPlayer mediaPlayer) {
        this.controller = mediaPlayerController;
        this.session = session;
        this.player = mediaPlayer;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayer mediaPlayer2 = this.player;
        MediaHolder mediaPlayerController = this.controller;
        PlayerSession playerSession = this.session;
        if (mediaPlayerController.isActive(playerSession)) {
            // getDuration and getCurrentPosition can throw in some player states. Any Throwable
            // goes to D3.b_2.X, so a logging failure never prevents the finish call below.
            try {
                int duration = mediaPlayer2.getDuration();
                int currentPosition = mediaPlayer2.getCurrentPosition();
                Log.i("DemoVoicePlayback", "stage=completed durationMs=" + duration + " positionMs=" + currentPosition);
            } catch (Throwable th) {
                D3.b_2.X(th);
            }
            MediaHolder.finish$default(mediaPlayerController, playerSession, true, null, 8);
        }
    }
}

/*
 * MediaPlayer error callback bound to one MediaHolder and PlayerSession. If the session is still
 * active, it logs the what and extra codes and finishes the session with true and an
 * IllegalStateException. The exception message is built by HashUtils.formatPair from the two
 * codes, the prefix text and "/".
 */
package app.chat;

import android.media.MediaPlayer;
import android.util.Log;

import app.media.MediaHolder;
import app.player.PlayerSession;
import app.util.HashUtils;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final MediaHolder controller;
    public final PlayerSession session;

    public PlaybackErrorListener(MediaHolder mediaPlayerController, PlayerSession session) {
        this.controller = mediaPlayerController;
        this.session = session;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        MediaHolder mediaPlayerController = this.controller;
        PlayerSession playerSession = this.session;
        if (mediaPlayerController.isActive(playerSession)) {
            try {
                Log.i("DemoVoicePlayback", "stage=error what=" + what + " extra=" + extra);
            } catch (Throwable th) {
                D3.b_2.X(th);
            }
            MediaHolder.finish$default(mediaPlayerController, playerSession, true, new IllegalStateException(HashUtils.formatPair(what, extra, "media player error ", "/")), 4);
        }
        // Returning true tells MediaPlayer the error is handled, so the completion listener is not
        // also invoked. This holds even when the session was no longer active and nothing was
        // done.
        return true;
    }
}

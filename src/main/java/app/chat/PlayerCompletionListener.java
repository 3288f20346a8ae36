/*
 * Completion listener that releases the finished player, then drops AlertManager's reference to
 * it.
 */
package app.chat;

import android.media.MediaPlayer;

/** Releases the alert player once its sound has played (kind 0). */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;

    public PlayerCompletionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        try {
            player.release();
        } catch (Throwable error) {
            D3.b_2.X(error);
        }
        // This runs even if release threw. The identity check leaves any different alarm player in
        // place.
        if (AlertManager.alarmPlayer == player) {
            AlertManager.alarmPlayer = null;
        }
    }
}

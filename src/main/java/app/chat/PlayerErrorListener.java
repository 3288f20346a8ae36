/*
 * Handles a MediaPlayer error by releasing the player, sending any release failure to D3.b_2.X,
 * and clearing AlertManager.alarmPlayer if it pointed at that player.
 */
package app.chat;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        try {
            player.release();
        } catch (Throwable error) {
            D3.b_2.X(error);
        }
        if (AlertManager.alarmPlayer == player) {
            AlertManager.alarmPlayer = null;
        }
        return true;
    }
}

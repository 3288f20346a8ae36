/*
 * Reacts to the end of MediaPlayer playback in one of two modes chosen by kind. Mode 0 releases
 * the finished player and clears AlertManager.alarmPlayer if it still points at that player; every
 * other value only logs a completion event.
 */
package app.chat;

import android.media.MediaPlayer;
import android.util.Log;
import app.camera.ChatScreenKt;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {

    /** 0 releases the alert player; any other value only logs the moment playback end. */
    public final int kind;

    public CompletionListener(int i7) {
        this.kind = i7;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                try {
                    mediaPlayer.release();
                } catch (Throwable th) {
                    ChatScreenKt.failure(th);
                }
                // Compared by identity, so a different player stored in alarmPlayer in the
                // meantime is left in place.
                if (AlertManager.alarmPlayer == mediaPlayer) {
                    AlertManager.alarmPlayer = null;
                }
                break;
            default:
                Log.i("XdtMomentMedia", "event=completed");
                return;
        }
    }
}

package app.chat.media;

import android.media.MediaPlayer;
import android.widget.VideoView;

import app.playback.MessengerClient;

import java.util.IdentityHashMap;

public final class VideoPlayerHolder {
    public MessengerClient currentTicket;

    // The player belongs to the ticket if the ticket is current, has not excluded the player,
    // and has no other player assigned.
    public final boolean isCurrent(MessengerClient ticket, MediaPlayer player) {
        h6.k_2.e(ticket, "ticket");
        // Tickets are compared by reference. stalePlayers is an IdentityHashMap, so a player is
        // looked up by reference, not by equals.
        if (this.currentTicket != ticket || ((IdentityHashMap) ticket.stalePlayers).containsKey(player)) {
            return false;
        }
        MediaPlayer ticketPlayer = (MediaPlayer) ticket.player;
        // A ticket with no player assigned accepts any player it has not excluded.
        return ticketPlayer == null || ticketPlayer == player;
    }

    /**
     * Clearing the ticket first makes isCurrent false for every ticket. A null view only clears
     * the ticket.
     */
    public final void release(VideoView view) {
        this.currentTicket = null;
        if (view != null) {
            // Listeners are detached before stopPlayback, so none of them runs during teardown.
            view.setOnPreparedListener(null);
            view.setOnInfoListener(null);
            view.setOnCompletionListener(null);
            view.setOnErrorListener(null);
            view.stopPlayback();
            view.setVideoURI(null);
        }
    }
}

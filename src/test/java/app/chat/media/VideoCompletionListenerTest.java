/*
 * Checks that VideoCompletionListener acts only on completion from the player attached to its own
 * playback ticket. That player rewinds the stored position to 0 and sets the playing flag to
 * FALSE. A completion from any other MediaPlayer leaves both values as they were.
 */
package app.chat.media;

import static org.junit.Assert.assertEquals;

import android.media.MediaPlayer;
import android.widget.VideoView;
import app.playback.MessengerClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoCompletionListenerTest {

    @Test
    public void aFinishedVideoRewindsAndStopsWhileALatePlayerOfAnOlderPlaybackIsIgnored() {
        VideoView view = new VideoView(RuntimeEnvironment.getApplication());
        VideoPlayerHolder holder = new VideoPlayerHolder();
        MessengerClient ticket = new MessengerClient("/cache/video.mp4", 1);
        MediaPlayer player = new MediaPlayer();
        // The ticket is made current in the holder and given its player, so the listener can tell
        // that player apart from the unrelated one used next.
        ticket.player = player;
        holder.currentTicket = ticket;
        // The position starts at 4200 and the playing flag at TRUE. Both are read back below to
        // see whether the listener changed them.
        T.e0_2 position = T.d_2.S(4200);
        T.h0_2 playing = T.d_2.U(Boolean.TRUE, T.T_2.p);
        VideoCompletionListener listener = new VideoCompletionListener(view, holder, ticket, T.d_2.U(view, T.T_2.p), position, playing);

        // A fresh MediaPlayer is not the ticket's player, so this completion must change nothing.
        listener.onCompletion(new MediaPlayer());
        assertEquals(4200, position.getIntValue());
        assertEquals(Boolean.TRUE, playing.getValue());

        // Completion from the ticket's own player resets the position to 0 and stops playback.
        listener.onCompletion(player);
        assertEquals(0, position.getIntValue());
        assertEquals(Boolean.FALSE, playing.getValue());
    }
}

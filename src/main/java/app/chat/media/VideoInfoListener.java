/*
 * Watches MediaPlayer info events for one VideoView. It logs when video rendering starts, but only
 * while the view is current and playbackGate accepts the ticket and player.
 */
package app.chat.media;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.VideoView;

import androidx.compose.runtime.MutableState;

import app.playback.MessengerClient;

public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public final MutableState currentVideoView;
    public final VideoPlayerHolder playbackGate;
    public final MessengerClient ticket;
    public final VideoView videoView;

    public VideoInfoListener(VideoView videoView, VideoPlayerHolder sourceOwner, MessengerClient messengerClient, MutableState mutableState) {
        this.videoView = videoView;
        this.playbackGate = sourceOwner;
        this.ticket = messengerClient;
        this.currentVideoView = mutableState;
    }

    @Override // android.media.MediaPlayer.OnInfoListener
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        // The view check runs first, so a stale view returns before playbackGate is consulted.
        if ((VideoView) this.currentVideoView.getValue() != this.videoView) {
            return false;
        }
        // 3 is MEDIA_INFO_VIDEO_RENDERING_START
        if (this.playbackGate.isCurrent(this.ticket, mediaPlayer) && what == 3) {
            Log.i("XdtChatMedia", "event=rendering_start");
        }
        // Returning false on every path reports the event as unhandled; the listener only logs and
        // never consumes it.
        return false;
    }
}

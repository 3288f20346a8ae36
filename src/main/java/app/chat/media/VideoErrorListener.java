/*
 * Handles MediaPlayer errors for one VideoView. When the view is current and playbackGate accepts
 * the ticket and player, it logs the codes and releases the view through playbackGate. It then
 * clears isPrepared and stores a fixed user-facing message in errorMessage.
 */
package app.chat.media;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.VideoView;

import androidx.compose.runtime.MutableState;

import app.chat.util.ChatUtils;
import app.playback.MessengerClient;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final MutableState currentVideoView;
    public final MutableState errorMessage;
    public final VideoPlayerHolder playbackGate;
    public final MessengerClient ticket;
    public final MutableState isPrepared;
    public final VideoView videoView;

    public VideoErrorListener(VideoView videoView, VideoPlayerHolder sourceOwner, MessengerClient messengerClient, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.videoView = videoView;
        this.playbackGate = sourceOwner;
        this.ticket = messengerClient;
        this.currentVideoView = mutableState;
        this.isPrepared = mutableState2;
        this.errorMessage = mutableState3;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // what and extra are only logged, never inspected, so every error code leads to the same
        // release and message.
        if ((VideoView) this.currentVideoView.getValue() == this.videoView && this.playbackGate.isCurrent(this.ticket, mediaPlayer)) {
            Log.i("XdtChatMedia", "event=video_error what=" + what + " extra=" + extra);
            this.playbackGate.release(this.videoView);
            ChatUtils.setBooleanState(this.isPrepared, false);
            this.errorMessage.setValue("视频已损坏或格式不受支持");
        }
        // Returning true tells MediaPlayer the error is handled, so the completion listener is not
        // called afterwards. This also holds for ignored stale callbacks.
        return true;
    }
}

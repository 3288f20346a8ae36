/*
 * Handles the end of playback for one VideoView. Completion counts only while that view is in
 * currentVideoView and playbackGate accepts the ticket and player. It then resets the saved
 * position to 0 and clears isPlaying.
 */
package app.chat.media;

import android.media.MediaPlayer;
import android.widget.VideoView;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.playback.MessengerClient;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MutableState currentVideoView;
    public final VideoPlayerHolder playbackGate;
    public final MessengerClient ticket;
    public final MutableIntState positionState;
    public final MutableState isPlaying;
    public final VideoView videoView;

    public VideoCompletionListener(VideoView videoView, VideoPlayerHolder sourceOwner, MessengerClient messengerClient, MutableState mutableState, MutableIntState mutableIntState, MutableState mutableState2) {
        this.videoView = videoView;
        this.playbackGate = sourceOwner;
        this.ticket = messengerClient;
        this.currentVideoView = mutableState;
        this.positionState = mutableIntState;
        this.isPlaying = mutableState2;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // A callback from a view that is no longer current, or from a player the gate rejects,
        // changes nothing.
        if ((VideoView) this.currentVideoView.getValue() == this.videoView && this.playbackGate.isCurrent(this.ticket, mediaPlayer)) {
            // Position 0 means a later prepare that seeks to this state starts from the beginning.
            this.positionState.setIntValue(0);
            this.isPlaying.setValue(Boolean.FALSE);
        }
    }
}

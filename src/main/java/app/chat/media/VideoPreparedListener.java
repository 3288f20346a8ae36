/*
 * Finishes preparation for one VideoView when the view is current and playbackGate accepts the
 * ticket and player. It records the player on the ticket, sets isPrepared and logs the duration,
 * video size and two flags. It then seeks to the saved position and starts playback only if the
 * screen is in the foreground and play was requested.
 */
package app.chat.media;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.VideoView;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.chat.util.ChatUtils;
import app.playback.MessengerClient;
import app.text.HashMixer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MutableState currentVideoView;
    public final VideoPlayerHolder playbackGate;
    public final MessengerClient ticket;
    public final MutableState isPrepared;
    public final MutableState isForeground;
    public final MutableState playRequested;
    public final MutableIntState positionState;
    public final VideoView videoView;

    public VideoPreparedListener(VideoView videoView, VideoPlayerHolder sourceOwner, MessengerClient messengerClient, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableIntState mutableIntState) {
        this.videoView = videoView;
        this.playbackGate = sourceOwner;
        this.ticket = messengerClient;
        this.currentVideoView = mutableState;
        this.isPrepared = mutableState2;
        this.isForeground = mutableState3;
        this.playRequested = mutableState4;
        this.positionState = mutableIntState;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        if ((VideoView) this.currentVideoView.getValue() == this.videoView) {
            if (this.playbackGate.isCurrent(this.ticket, mediaPlayer)) {
                // VideoSurfaceCallback later clears this field and marks the player stale when the
                // surface is destroyed.
                this.ticket.player = mediaPlayer;
                Log.i("XdtChatMedia", "event=prepared_callback");
                ChatUtils.setBooleanState(this.isPrepared, true);
                int duration = mediaPlayer.getDuration();
                int videoWidth = mediaPlayer.getVideoWidth();
                int videoHeight = mediaPlayer.getVideoHeight();
                boolean foreground = ((Boolean) this.isForeground.getValue()).booleanValue();
                boolean playRequested = ((Boolean) this.playRequested.getValue()).booleanValue();
                // The log line begins with the StringBuilder that HashMixer.padStart returns for
                // the first five pieces, and the appends below complete it.
                StringBuilder builderPadStart = HashMixer.padStart("event=prepared durationMs=", duration, " width=", videoWidth, " height=");
                builderPadStart.append(videoHeight);
                builderPadStart.append(" foreground=");
                builderPadStart.append(foreground);
                builderPadStart.append(" playRequested=");
                builderPadStart.append(playRequested);
                Log.i("XdtChatMedia", builderPadStart.toString());
                // The seek runs before the start check, so the saved position in milliseconds is
                // restored even if playback does not start. For example, a saved 4200 resumes at
                // 4.2 seconds.
                this.videoView.seekTo(this.positionState.getIntValue());
                // Both flags are read again here instead of reusing the logged values, and both
                // must be true. Otherwise the player stays prepared but unstarted.
                if (((Boolean) this.isForeground.getValue()).booleanValue() && ((Boolean) this.playRequested.getValue()).booleanValue()) {
                    this.videoView.start();
                }
                Log.i("XdtChatMedia", "event=prepared_actions_finished");
            }
        }
    }
}

/*
 * Follows the display surface of one VideoView. Creation and size changes are only logged, with
 * their dimensions and ChatUtils.isSurfaceValid. On destruction, while the view is still current,
 * it takes the player off playbackGate's current ticket, records that player in stalePlayers and
 * clears isPrepared. A later VideoPreparedListener callback must then mark the view prepared
 * again.
 */
package app.chat.media;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.VideoView;

import androidx.compose.runtime.MutableState;

import app.chat.util.ChatUtils;
import app.playback.MessengerClient;
import app.text.HashMixer;

import java.util.IdentityHashMap;

public final class VideoSurfaceCallback implements SurfaceHolder.Callback {
    public final MutableState currentVideoView;
    public final VideoPlayerHolder playbackGate;
    public final VideoView videoView;
    public final MutableState isPrepared;

    public VideoSurfaceCallback(VideoView videoView, VideoPlayerHolder sourceOwner, MutableState mutableState, MutableState mutableState2) {
        this.videoView = videoView;
        this.playbackGate = sourceOwner;
        this.currentVideoView = mutableState;
        this.isPrepared = mutableState2;
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        boolean zC = ChatUtils.isSurfaceValid(surfaceHolder);
        StringBuilder builderPadStart = HashMixer.padStart("event=video_surface_changed format=", format, " width=", width, " height=");
        builderPadStart.append(height);
        builderPadStart.append(" surfaceValid=");
        builderPadStart.append(zC);
        Log.i("XdtChatMedia", builderPadStart.toString());
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Creation logs the view's own width and height, while a change logs the surface
        // dimensions passed in.
        View view = this.videoView;
        int width = view.getWidth();
        int height = view.getHeight();
        boolean zC = ChatUtils.isSurfaceValid(surfaceHolder);
        StringBuilder builderPadStart = HashMixer.padStart("event=video_surface_created width=", width, " height=", height, " surfaceValid=");
        builderPadStart.append(zC);
        Log.i("XdtChatMedia", builderPadStart.toString());
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        boolean zC = ChatUtils.isSurfaceValid(surfaceHolder);
        Log.i("XdtChatMedia", "event=video_surface_destroyed surfaceValid=" + zC);
        // When the destroyed surface belongs to a view that is no longer current, only the log
        // line above happens.
        if ((VideoView) this.currentVideoView.getValue() == this.videoView) {
            MessengerClient messengerClient = this.playbackGate.currentTicket;
            // With no current ticket, only isPrepared is cleared.
            if (messengerClient != null) {
                // the player loses its surface, so it is marked as released and detached from the ticket
                MediaPlayer mediaPlayer = (MediaPlayer) messengerClient.player;
                // stalePlayers is used as an IdentityHashMap, so the player is keyed by reference
                // rather than equals. A null player adds nothing.
                if (mediaPlayer != null) {
                    ((IdentityHashMap) messengerClient.stalePlayers).put(mediaPlayer, Boolean.TRUE);
                }
                // The player is nulled even when it was already null, so the ticket holds no
                // player once its surface is gone.
                messengerClient.player = null;
            }
            ChatUtils.setBooleanState(this.isPrepared, false);
        }
    }
}

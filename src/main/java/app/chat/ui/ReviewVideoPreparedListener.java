/*
 * When the review video is prepared, sets the player to loop and starts the activity's reviewView.
 * If reviewView has not been assigned yet, the callback throws Kotlin's uninitialized-property
 * exception instead of starting playback.
 */
package app.chat.ui;

import android.media.MediaPlayer;
import android.widget.VideoView;

import com.rentebex.android.VideoCaptureActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoCaptureActivity activity;

    public ReviewVideoPreparedListener(VideoCaptureActivity videoCaptureActivity) {
        this.activity = videoCaptureActivity;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int errorBitmapRes = VideoCaptureActivity.DEFAULT_FLAG;
        // Looping is set on the prepared player before start, so the review repeats rather than
        // stopping at its end.
        mediaPlayer.setLooping(true);
        VideoView videoView = this.activity.reviewView;
        if (videoView != null) {
            videoView.start();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("reviewView");
            throw null;
        }
    }
}

/*
 * Click listener whose target depends on kind: kind 0 runs a stored Function0, and any other kind
 * toggles a VideoView between playing and paused.
 */
package app.chat.ui;

import android.view.View;
import android.widget.VideoView;

import com.rentebex.android.VideoCaptureActivity;

import kotlin.jvm.functions.Function0;

public final class VideoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public VideoClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Touches the activity class so it is initialized before the callback runs
                int i = VideoCaptureActivity.classInitTrigger;
                ((Function0) target).invoke();
                return;
            default:
                VideoView videoView = (VideoView) target;
                // A playing view is paused, and any other state calls start. A target that is not
                // a VideoView makes the cast throw ClassCastException.
                if (videoView.isPlaying()) {
                    videoView.pause();
                    return;
                } else {
                    videoView.start();
                    return;
                }
        }
    }
}

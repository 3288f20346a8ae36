/*
 * Listens for MediaRecorder info events. Once the recorder reports that its maximum duration was
 * reached, it runs a CaptureTask with code 0 on the capturing activity's UI thread.
 */
package app.chat.ui;

import android.media.MediaRecorder;

import com.rentebex.android.VideoCaptureActivity;

public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    public final VideoCaptureActivity activity;

    public RecorderInfoListener(VideoCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInfo(MediaRecorder recorder, int what, int extra) {
        int maxDurationMs = VideoCaptureActivity.MAX_DURATION_MS;
        // Every other info code is ignored, and so is the extra value.
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            VideoCaptureActivity activity = this.activity;
            activity.runOnUiThread(new CaptureTask(activity, 0));
        }
    }
}
